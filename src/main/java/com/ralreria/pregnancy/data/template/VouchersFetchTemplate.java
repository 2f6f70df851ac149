package com.ralreria.pregnancy.data.template;

import com.ralreria.pregnancy.data.model.Child;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.staging.StagingVoucherController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VouchersFetchTemplate {
    private static final String STAGING_ACCESS_VALUE_ALL = "all";

    public String dob;
    public String registrationDate;
    public VoucherPregnancy pregnancy;
    public List<VoucherChild> children;
    public String showstaging;

    public VouchersFetchTemplate(String dob, String dueDate, String registrationDate, List<Child> profileChildren) {
        this.dob = dob;
        this.registrationDate = registrationDate;

        if (dueDate != null) {
            pregnancy = new VoucherPregnancy(dueDate);
        }

        // children stays null when profileChildren is null, but becomes an empty list when
        // profileChildren is empty.
        if (profileChildren != null) {
            this.children = new ArrayList<>(profileChildren.size());
            for (Child child : profileChildren) {
                String id = child.id();
                // Entries lacking an id, birth date or gender are dropped. The fallback below
                // checks children, so it also applies when every entry is dropped.
                if (id != null && child.dateOfBirth() != null && child.gender() != null) {
                    children.add(new VoucherChild(id, child.dateOfBirth(), child.gender().getId()));
                }
            }
        }
        // Without a due date or children, fall back to a due date 15 weeks from now
        if (dueDate == null && (children == null || children.isEmpty())) {
            Calendar calendar = Calendar.getInstance();
            // 15 * 7 = 105 days ahead. Adding to DAY_OF_YEAR rolls over into the next year when
            // needed.
            calendar.add(Calendar.DAY_OF_YEAR, 15 * 7);
            String due = DateUtils.convertToDateTimestamp(calendar.getTime().getTime());
            this.pregnancy = new VoucherPregnancy(due);
        }

        // showstaging is set only in staging vouchers mode. Otherwise it stays null.
        if(StagingVoucherController.Companion.isInStagingVouchersMode()) {
            showstaging = STAGING_ACCESS_VALUE_ALL;
        }
    }

    private static class VoucherChild {
        String childId;
        String birthdate;
        String childGender;

        VoucherChild(String childId, String birthdate, String childGender) {
            this.childId = childId;
            this.birthdate = birthdate;
            this.childGender = childGender;
        }
    }

    private static class VoucherPregnancy {
        String dueDate;

        VoucherPregnancy(String dueDate) {
            this.dueDate = dueDate;
        }
    }
}
