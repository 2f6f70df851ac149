/*
 * Holds an account's numeric id, name, subdomain and url, and exposes each only through a read
 * accessor of the same name.
 */
package com.ralreria.pregnancy.data.model;

public class Account {
    private int id;
    private String name;
    private String subdomain;
    private String url;

    public int id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String subdomain() {
        return subdomain;
    }

    public String url() {
        return url;
    }
}
