/*
 * Stand-in for the app's backend (not available here), its voucher side (VoucherService, /v2/...),
 * served by BackendServer: the vouchers for the signed-in user with their retailers, clients and
 * settings (the VouchersAndRetailersAndClients JSON), voucher redemption, and one-off codes.
 * Vouchers come from the "Vouchers" section of stubs/backend/data.json; a voucher's "audience"
 * ("Pregnancy" or "Baby", none = everyone) is matched against the pregnancy and children the app
 * sends (VouchersFetchTemplate) and is not sent on.
 */
package backend;

import static backend.BackendServer.check;
import static backend.BackendServer.fail;
import static backend.BackendServer.message;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashSet;
import java.util.Set;

final class Vouchers {

    /** DateUtils.toIsoTimestamp / fromIsoTimestamp: e.g. 2024-05-01T10:30+0100 (read also with a Z). */
    private static final DateTimeFormatter READ_WHEN = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mmXX");
    private static final DateTimeFormatter WRITE_WHEN = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mmxx");
    private static final String CODE_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final JsonObject data;
    private final Set<String> issuedCodes = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    Vouchers(JsonObject data) {
        this.data = data;
    }

    void addRoutes(BackendServer server) {
        server.route("POST", "/v2/vouchers", (r, p) -> vouchersFor(r.user(), r.json()));
        server.route("GET", "/v2/vouchers/([^/]+)/code", (r, p) -> oneOffCode(r.user(), p.get(0)));
        server.route("PUT", "/v2/redeemVoucher", (r, p) -> redeem(r.user(), r.json()));
    }

    private JsonObject vouchersFor(Accounts.Account account, JsonObject fetch) {
        boolean pregnant = fetch.has("pregnancy") && fetch.get("pregnancy").isJsonObject();
        boolean hasChild = fetch.has("children") && fetch.get("children").isJsonArray() && !fetch.getAsJsonArray("children").isEmpty();
        JsonArray vouchers = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("vouchers")) {
            JsonObject voucher = element.getAsJsonObject().deepCopy();
            String audience = str(voucher, "audience");
            voucher.remove("audience");
            if (audience == null || audience.equals("Pregnancy") && pregnant || audience.equals("Baby") && hasChild) {
                JsonObject redemption = account.voucherRedemptions.get(voucher.get("id").getAsLong());
                voucher.addProperty("isRedeemed", redemption != null);
                if (redemption != null) {
                    voucher.add("lastRedeemedDate", redemption.get("when"));
                    voucher.add("lastRedeemedRetailerId", redemption.get("retailerId"));
                }
                vouchers.add(voucher);
            }
        }
        JsonObject result = new JsonObject();
        result.add("vouchers", vouchers);
        for (String list : new String[]{"retailers", "clients", "settings"}) {
            result.add(list, data.getAsJsonArray(list).deepCopy());
        }
        return result;
    }

    /** VoucherOneOffCodeTemplate: the user's own code for an "Assigned" voucher, the same on every call; getting it redeems the voucher. */
    private JsonObject oneOffCode(Accounts.Account account, String voucherId) {
        JsonObject voucher = voucher(voucherId);
        long id = voucher.get("id").getAsLong();
        check("Assigned".equals(str(voucher, "codeType")), "Voucher " + id + " has no one-off codes");
        String code = account.oneOffCodes.get(id);
        while (code == null) {
            StringBuilder candidate = new StringBuilder(str(voucher, "referenceCode")).append('-');
            for (int i = 0; i < 8; i++) {
                candidate.append(CODE_CHARACTERS.charAt(random.nextInt(CODE_CHARACTERS.length())));
            }
            if (issuedCodes.add(candidate.toString())) {
                code = candidate.toString();
            }
        }
        account.oneOffCodes.put(id, code);
        if (!account.voucherRedemptions.containsKey(id)) {
            JsonObject redemption = new JsonObject();
            redemption.addProperty("when", OffsetDateTime.now().format(WRITE_WHEN));
            account.voucherRedemptions.put(id, redemption);
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("codeType", "Assigned");
        return result;
    }

    /** VoucherRedemptionTemplate; 404 for an unknown voucher, 409 when the user already redeemed it. */
    private JsonObject redeem(Accounts.Account account, JsonObject in) {
        check(in.has("voucherId") && !in.get("voucherId").isJsonNull(), "voucherId is required");
        JsonObject voucher = voucher(in.get("voucherId").getAsString());
        long id = voucher.get("id").getAsLong();
        JsonElement retailerId = in.get("retailerId");
        if (retailerId != null && !retailerId.isJsonNull()) {
            boolean stocked = false;
            for (JsonElement override : voucher.getAsJsonArray("retailerOverrides")) {
                stocked |= override.getAsJsonObject().get("retailerId").getAsLong() == retailerId.getAsLong();
            }
            check(stocked, "Voucher " + id + " is not available at retailer " + retailerId);
        }
        String when = str(in, "when");
        try {
            READ_WHEN.parse(String.valueOf(when));
        } catch (DateTimeParseException e) {
            throw fail(400, "when is not a valid timestamp: " + when);
        }
        if (account.voucherRedemptions.containsKey(id)) {
            throw fail(409, "Voucher already redeemed");
        }
        JsonObject redemption = new JsonObject();
        redemption.addProperty("when", when);
        if (retailerId != null && !retailerId.isJsonNull()) {
            redemption.add("retailerId", retailerId);
        }
        account.voucherRedemptions.put(id, redemption);
        return message("Voucher redeemed");
    }

    private JsonObject voucher(String id) {
        for (JsonElement voucher : data.getAsJsonArray("vouchers")) {
            if (voucher.getAsJsonObject().get("id").getAsString().equals(id)) {
                return voucher.getAsJsonObject();
            }
        }
        throw fail(404, "No voucher with id " + id);
    }
}
