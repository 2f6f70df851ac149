/*
 * Holds a voucher's company, with a name and logo URL, under a Long id. persist writes it to
 * VOUCHER_CLIENT through the session's VoucherClientDao.
 */
package com.ralreria.pregnancy.data.model.orm;

/**
 * The company behind a voucher, as received with the vouchers.
 */
public class VoucherClient {

    private Long id;
    private String name;
    private String logoUrl;

    public VoucherClient(Long id, String name, String logoUrl) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
    }

    public VoucherClient() {
    }

    void persist(DaoSession session) {
        // insertOrReplace overwrites any row with the same id, so storing the same client again
        // refreshes its name and logo instead of adding a duplicate row.
        session.getVoucherClientDao().insertOrReplace(this);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
