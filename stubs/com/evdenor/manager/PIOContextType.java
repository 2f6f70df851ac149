// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the kinds of request a
// context is asked for.
package com.evdenor.manager;

enum PIOContextType {
    REGISTER
}
