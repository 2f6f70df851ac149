/*
 * Entity with only a nullable Long id, persisted by AcceptedCoregistrationDao. A null id lets the
 * database assign one on insert.
 */
package com.ralreria.pregnancy.data.model.orm;

public class AcceptedCoregistration {

    private Long id;

    public AcceptedCoregistration(Long id) {
        this.id = id;
    }

    public AcceptedCoregistration() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
