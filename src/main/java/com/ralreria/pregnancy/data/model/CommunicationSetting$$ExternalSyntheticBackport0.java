/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralreria.pregnancy.data.model;

public final class CommunicationSetting$$ExternalSyntheticBackport0 {
}
