// Stand-in for the app's backend and the postal pincode service, not the real ones: the in-memory
// data (seeded from stub-seed.json) and the rules each call follows (contract: API.md).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

class Store {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] LOGIN_KEYS = {"id", "first_name", "last_name", "email_id", "mobileno", "role", "status"};

    final List<JsonObject> techs;
    private final JsonObject seed;
    private final List<JsonObject> clients, schedules;
    private final List<JsonObject> measurements = new ArrayList<>(), reports = new ArrayList<>(),
            accidents = new ArrayList<>(), surgeries = new ArrayList<>(), medicines = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 1000;
    private Map<String, String> req;

    Store(JsonObject seed) {
        this.seed = seed;
        techs = list(seed.getAsJsonArray("technicians"));
        clients = list(seed.getAsJsonArray("clients"));
        schedules = list(seed.getAsJsonArray("schedules"));
        for (JsonObject c : clients) c.addProperty("c_address", address(c));
        LocalDate today = LocalDate.now();
        for (JsonObject visit : schedules) {
            // Each seed visit gives a day offset and a time. These are removed and turned into one
            // timestamp counted from the day the store is built, so the same seed yields visits
            // for today and the following days on every run.
            String at = today.plusDays(visit.remove("day").getAsInt()) + " " + visit.remove("time").getAsString();
            visit.addProperty("scheduledatetime", at);
            // A completed visit is one whose measurement was submitted.
            if (s(visit, "status").equals("completed")) measurements.add(measurement(s(visit, "tech_id"), s(visit, "userid"), s(visit, "id"), at));
        }
    }

    synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** One call under /Api/: name is the path after it, params the query, form or JSON fields. */
    synchronized JsonObject api(String name, Map<String, String> params) {
        req = params;
        JsonObject t = find(techs, "id", arg("id")), c;
        switch (name) {
            case "techlogin":
                t = find(techs, "mobileno", arg("username"));
                if (t == null || !s(t, "password").equals(arg("password"))) return fail("Invalid mobile number or password");
                t.addProperty("devicetoken", arg("devicetoken"));
                JsonObject details = new JsonObject();
                for (String k : LOGIN_KEYS) details.addProperty(k, s(t, k));
                JsonObject r = ok("Login successful");
                r.add("logindetails", details);
                return r;
            case "forgetpassword":
                return find(techs, "mobileno", arg("mobile")) == null ? fail("This mobile number is not registered") : sendOtp(arg("mobile"));
            case "verifyotpforgetpassword":
                t = find(techs, "mobileno", arg("mobile"));
                if (t == null) return fail("This mobile number is not registered");
                if (!otpMatches()) return fail("Invalid OTP");
                t.addProperty("password", arg("password"));
                return ok("Password changed successfully");
            case "resendotp":
                if (find(techs, "mobileno", arg("mobile")) == null && find(clients, "c_mobileno", arg("mobile")) == null) return fail("This mobile number is not registered");
                return sendOtp(arg("mobile"));
            case "changepassword":
                if (t == null) return fail("Technician not found");
                if (!s(t, "password").equals(arg("oldpwd"))) return fail("Old password is incorrect");
                t.addProperty("password", arg("newpwd"));
                return ok("Password changed successfully");
            case "teclogout":
                if (t != null) t.addProperty("devicetoken", "");
                r = t == null ? fail("Technician not found") : ok("Logged out successfully");
                r.addProperty("logout", t != null);
                return r;
            case "userregistration":
                return register();
            case "checkotp":
                c = find(clients, "c_id", arg("clientid"));
                if (c == null) return fail("Customer not found");
                if (!otpMatches()) return fail("Invalid OTP");
                c.addProperty("c_status", "1");
                return ok("OTP verified");
            case "usergroupadd":
                return group();
            case "existinguserotp":
                return active(arg("mobile")).isEmpty() ? fail("No customer found with this mobile number") : sendOtp(arg("mobile"));
            case "existinguserotpverify":
                boolean right = otpMatches();
                return withList(right ? ok("OTP verified") : fail("Invalid OTP"), "client_details", right ? active(arg("mobile")) : new ArrayList<>());
            case "techschedulelist":
                return scheduleList();
            case "diseaseslist":
                r = ok("Illness lists");
                r.add("permanentillness", seed.get("permanentillness"));
                r.add("temporaryillness", seed.get("temporaryillness"));
                return r;
            case "customerhealthdata":
                if (!known()) return fail("Technician or customer not found");
                JsonObject m = measurement(arg("techid"), arg("clientid"), arg("scheduleid"), LocalDateTime.now().format(STAMP));
                for (String k : new String[]{"vitals", "body_measurements", "health", "diseases"}) m.add(k, json(arg(k)));
                measurements.add(m);
                JsonObject visit = find(schedules, "id", arg("scheduleid"));
                if (visit != null) visit.addProperty("status", "completed");
                return ok("Health details submitted successfully");
            case "uploadhealthdata":
                if (!known()) return fail("Technician or customer not found");
                JsonObject report = record(req, "techid", "techid", "clientid", "clientid");
                report.add("health", json(arg("health")));
                reports.add(report);
                return ok("Reports uploaded successfully");
            case "accidentdetails":
                if (!known()) return fail("Technician or customer not found");
                accidents.add(record(req, "techid", "techid", "clientid", "clientid", "accidenttype", "accidenttype",
                        "accidentyear", "accidentyear", "hospitalname", "hospitalname", "doctorname", "doctorname"));
                return ok("Accident details added");
            case "getaccidentdetails":
                return withList(ok("Accident details"), "accidentdetails", ofClient(accidents, "clientid"));
            case "surgicallist":
                r = ok("Surgical list");
                r.add("surgicallist", seed.get("surgicallist"));
                return r;
            case "surgicaldetails":
                if (!known()) return fail("Technician or customer not found");
                surgeries.add(record(req, "tech_id", "techid", "client_id", "clientid", "surgical_id", "surgicalid", "description", "description",
                        "year_of_surgical", "surgicalyear", "surg_hospital", "hospital", "surg_doctor", "doctor"));
                return ok("Surgical details added");
            case "getsurgicaldetails":
                return withList(ok("Surgical details"), "surgicaldetails", ofClient(surgeries, "client_id"));
            case "medicinedetails":
                if (!known()) return fail("Technician or customer not found");
                for (JsonElement e : json(arg("medicine")).getAsJsonArray()) {
                    Map<String, String> item = flat(e.getAsJsonObject());
                    item.put("techid", arg("techid"));
                    item.put("clientid", arg("clientid"));
                    medicines.add(record(item, "client_id", "clientid", "tech_id", "techid", "medicinename", "medicinename",
                            "description", "description", "totalusedyears", "totaluesedyears", "m_continue", "continuestatus",
                            "medicine_doctor", "doctor", "startdate", "startdate", "enddate", "enddate", "morning", "morning",
                            "afternoon", "afternoon", "night", "night", "takeafterfood", "takeafterfood"));
                }
                return ok("Medicine details added");
            case "getmedicinedetails":
                return withList(ok("Medicine details"), "medicinedetails", ofClient(medicines, "client_id"));
            case "technicianhistory":
                return jobCount();
            case "techhistorylist":
                return historyList();
            default:
                return fail("Unknown call " + name);
        }
    }

    /** GET {pincode} of the pincode service. */
    synchronized JsonObject pincode(String pin) {
        // Only pincodes under the seed's postoffices object are known. Any other pincode answers
        // Status Error with an empty PostOffice array, not null.
        JsonArray offices = seed.getAsJsonObject("postoffices").getAsJsonArray(pin);
        JsonObject r = new JsonObject();
        r.addProperty("Message", offices == null ? "No records found" : "Number of Post office(s) found: " + offices.size());
        r.addProperty("Status", offices == null ? "Error" : "Success");
        r.add("PostOffice", offices == null ? new JsonArray() : offices);
        return r;
    }

    private JsonObject register() {
        if (!arg("contact_no").matches("\\d{10}")) return fail("Enter a valid 10 digit mobile number");
        JsonObject c = record(req, "c_firstname", "cust_first_name", "c_lastname", "cust_last_name", "c_dob", "date_of_birth",
                "c_gender", "gender", "c_houseno", "house_no", "c_street", "street", "c_area", "area", "c_landmark", "land_mark",
                "c_city", "city", "c_state", "state", "c_pincode", "pincode", "c_mobileno", "contact_no", "c_emailid", "email_id",
                "c_bloodgroup", "bloodgroup", "c_techid", "techid", "c_groupid", "", "c_groupname", "");
        c.addProperty("c_id", c.remove("id").getAsString());
        c.addProperty("c_status", "0");
        c.addProperty("c_createddate", LocalDateTime.now().format(STAMP));
        c.addProperty("c_address", address(c));
        List<JsonObject> owners = active(arg("contact_no"));
        clients.add(c);
        if (owners.isEmpty()) return withClient(sendOtp(arg("contact_no")), false, c);
        return withClient(fail("This mobile number is already used by " + name(owners.get(0))), false, usedBy(owners.get(0), c));
    }

    /** usergroupadd: "others" moves the inserted client to a new number; a relationship joins the existing one's number. */
    private JsonObject group() {
        JsonObject exist = find(clients, "c_id", arg("existuser")), insert = find(clients, "c_id", arg("insertuser"));
        if (exist == null || insert == null) return withClient(fail("Customer not found"), false, null);
        String groupname = arg("groupname");
        if (groupname.equals("others")) {
            List<JsonObject> owners = active(arg("mobile"));
            if (!owners.isEmpty()) return withClient(fail("This mobile number is already used by " + name(owners.get(0))), false, usedBy(owners.get(0), insert));
            insert.addProperty("c_mobileno", arg("mobile"));
            return withClient(sendOtp(arg("mobile")), false, insert);
        }
        insert.addProperty("c_mobileno", s(exist, "c_mobileno"));
        // No relationship chosen: the join waits for the OTP sent to the existing number (checkotp).
        if (!Arrays.asList("family", "relative", "friend").contains(groupname)) return withClient(sendOtp(s(exist, "c_mobileno")), false, insert);
        if (s(exist, "c_groupid").isEmpty()) exist.addProperty("c_groupid", s(exist, "c_id"));
        insert.addProperty("c_groupid", s(exist, "c_groupid"));
        insert.addProperty("c_groupname", groupname);
        insert.addProperty("c_status", "1");
        return withClient(ok(name(insert) + " added as " + groupname + " of " + name(exist)), true, null);
    }

    private JsonObject scheduleList() {
        LocalDate today = LocalDate.now(), from = null, to = null;
        switch (arg("limit")) {
            case "today": from = to = today; break;
            case "tomorrow": from = to = today.plusDays(1); break;
            case "10": from = today; to = today.plusDays(9); break;
            case "date":
                if (arg("date").matches("\\d{8}( .*)?")) from = to = LocalDate.parse(arg("date").substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
                break;
            default:
        }
        if (from == null) return withList(fail("Unknown limit or date"), "schedule_list", new ArrayList<>());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : schedules) {
            LocalDate day = LocalDate.parse(s(visit, "scheduledatetime").substring(0, 10));
            if (!s(visit, "tech_id").equals(arg("techid")) || day.isBefore(from) || day.isAfter(to)) continue;
            JsonObject row = clientRow(s(visit, "userid"));
            for (Entry<String, JsonElement> e : visit.entrySet()) row.add(e.getKey(), e.getValue());
            rows.add(row);
        }
        rows.sort(Comparator.comparing(r -> s(r, "scheduledatetime")));
        return withList(ok(rows.isEmpty() ? "No schedule found" : rows.size() + " schedule(s)"), "schedule_list", rows);
    }

    private JsonObject jobCount() {
        int completed = 0, pending = 0, cancel = 0;
        for (JsonObject visit : schedules) {
            if (!s(visit, "tech_id").equals(arg("techid"))) continue;
            String status = s(visit, "status");
            if (status.equals("completed")) completed++;
            else if (status.equals("pending")) pending++;
            else if (status.equals("cancelled")) cancel++;
        }
        JsonObject r = find(techs, "id", arg("techid")) == null ? fail("Technician not found") : ok("Job counts");
        r.addProperty("totalhistory", completed + pending + cancel);
        r.addProperty("completed", completed);
        r.addProperty("pending", pending);
        r.addProperty("cancel", cancel);
        return r;
    }

    private JsonObject historyList() {
        String limit = arg("limit");
        LocalDate since = limit.equals("all") ? LocalDate.MIN : limit.matches("\\d{1,4}") ? LocalDate.now().minusDays(Integer.parseInt(limit)) : null;
        if (since == null) return withList(fail("Unknown limit"), "history_list", new ArrayList<>());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : measurements) {
            if (!s(m, "tech_id").equals(arg("techid")) || LocalDate.parse(s(m, "m_date").substring(0, 10)).isBefore(since)) continue;
            JsonObject row = clientRow(s(m, "c_id"));
            for (String k : new String[]{"m_id", "tech_id", "m_date"}) row.addProperty(k, s(m, k));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> s(r, "m_date")).reversed());
        return withList(ok(rows.isEmpty() ? "No history found" : rows.size() + " record(s)"), "history_list", rows);
    }

    private JsonObject sendOtp(String mobile) {
        // The code is four digits with zero padding, for example 0042. Only the newest code per
        // mobile is kept, so a resend makes the earlier code fail otpMatches.
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        // No message is sent. The code is printed to standard output and can be read back through
        // lastOtp.
        System.out.println("OTP for " + mobile + ": " + otp);
        return ok("OTP sent to " + mobile);
    }

    private boolean otpMatches() {
        return !arg("otp").isEmpty() && arg("otp").equals(otps.get(arg("mobile")));
    }

    private boolean known() {
        return find(techs, "id", arg("techid")) != null && find(clients, "c_id", arg("clientid")) != null;
    }

    private List<JsonObject> active(String mobile) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : clients) if (s(c, "c_mobileno").equals(mobile) && s(c, "c_status").equals("1")) found.add(c);
        return found;
    }

    private List<JsonObject> ofClient(List<JsonObject> records, String key) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : records) if (s(o, key).equals(arg("clientid"))) found.add(o);
        return found;
    }

    private JsonObject measurement(String techId, String clientId, String scheduleId, String at) {
        JsonObject m = new JsonObject();
        m.addProperty("m_id", String.valueOf(++lastId));
        m.addProperty("tech_id", techId);
        m.addProperty("c_id", clientId);
        m.addProperty("scheduleid", scheduleId);
        m.addProperty("m_date", at);
        return m;
    }

    /** A new record with an id; pairs are (record key, source key), "" as source key gives "". */
    private JsonObject record(Map<String, String> source, String... pairs) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(++lastId));
        for (int i = 0; i < pairs.length; i += 2) {
            String v = source.get(pairs[i + 1]);
            o.addProperty(pairs[i], v == null ? "" : v.trim());
        }
        return o;
    }

    private JsonObject clientRow(String clientId) {
        JsonObject c = find(clients, "c_id", clientId);
        return c == null ? new JsonObject() : c.deepCopy();
    }

    private static JsonObject usedBy(JsonObject owner, JsonObject inserted) {
        JsonObject o = owner.deepCopy();
        o.addProperty("insertuserid", s(inserted, "c_id"));
        return o;
    }

    private static String address(JsonObject c) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[]{"c_houseno", "c_street", "c_area", "c_landmark", "c_city", "c_state", "c_pincode"})
            if (!s(c, k).isEmpty()) b.append(b.length() > 0 ? ", " : "").append(s(c, k));
        return b.toString();
    }

    private static String name(JsonObject c) {
        return s(c, "c_firstname") + " " + s(c, "c_lastname");
    }

    private String arg(String key) {
        String v = req.get(key);
        return v == null ? "" : v.trim();
    }

    static JsonObject ok(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("success", 1);
        r.addProperty("msg", msg);
        return r;
    }

    static JsonObject fail(String msg) {
        JsonObject r = ok(msg);
        r.addProperty("success", 0);
        return r;
    }

    private static JsonObject withClient(JsonObject r, boolean activity, JsonObject client) {
        r.addProperty("activity", activity);
        if (client != null) r.add("client_details", client);
        return r;
    }

    private static JsonObject withList(JsonObject r, String key, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        r.add(key, a);
        return r;
    }

    /** Field values as text: ids may come as numbers or strings, nested JSON as its text. */
    static Map<String, String> flat(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return m;
    }

    private static JsonElement json(String text) {
        try {
            return text.isEmpty() ? new JsonArray() : new JsonParser().parse(text);
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (s(o, key).equals(value)) return o;
        return null;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
