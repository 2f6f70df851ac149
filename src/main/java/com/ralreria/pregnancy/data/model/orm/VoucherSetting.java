package com.ralreria.pregnancy.data.model.orm;

/**
 * A name/value setting received with the vouchers.
 */
public class VoucherSetting {

    /**
     * Name of the setting that limits how many featured vouchers are shown.
     */
    static final String FEATURED_VOUCHER_LIMIT = "FeaturedVoucherLimit";

    private Long id;
    private String name;
    private String value;

    public VoucherSetting(Long id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public VoucherSetting() {
    }

    void persist(DaoSession session) {
        session.getVoucherSettingDao().insertOrReplace(this);
    }

    /**
     * The number of featured vouchers to show; without a stored whole-number limit there is none
     * (Integer.MAX_VALUE).
     */
    public static int getFeaturedVoucherLimit(DaoSession session) {
        VoucherSetting setting = session.getVoucherSettingDao().queryBuilder()
                .where(VoucherSettingDao.Properties.Name.eq(FEATURED_VOUCHER_LIMIT))
                .limit(1)
                .unique();
        String value = setting != null ? setting.getValue() : null;
        if (value == null) {
            return Integer.MAX_VALUE;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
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

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
