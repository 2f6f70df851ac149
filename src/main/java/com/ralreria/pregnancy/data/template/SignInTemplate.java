/*
 * Holds a username and password pair, set once by the constructor.
 */
package com.ralreria.pregnancy.data.template;

public class SignInTemplate {
    public String Username;
    public String Password;

    public SignInTemplate(String username, String password) {
        Username = username;
        Password = password;
    }
}
