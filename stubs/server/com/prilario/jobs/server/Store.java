/*
 * Stand-in for the company's API server (not available here): its in-memory state. Seeded at
 * start from one plain data file (stubs/server/seed.json); every request reads and changes it.
 * Times are kept in UTC. In the seed, "D+1 09:00" is 09:00 local time tomorrow, "N-2h" two hours
 * ago, "D-3" (a date) three days ago: dates follow the day the server starts.
 */
package com.prilario.jobs.server;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

public class Store {

    /** A 48x48 solid PNG: what an image URL shows until a picture is uploaded. */
    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAAOklEQVR42u3OQQ0AAAgEoOtpFkPZ0BbOBxsBSPW8EiEhISEh"
            + "ISEhISEhISEhISEhISEhISEhISGhOwsu59HEudHmmgAAAABJRU5ErkJggg==");

    // ---- the server's own records (seeded, changed by requests) ----

    public static class UserRecord {
        public int id;
        public String email;
        public String password;
        public String firstName;
        public String lastName;
        public Integer employerId;
        public List<Integer> teamIds = new ArrayList<>();
        public boolean isSalary;
        public boolean canWork;
        public boolean registeredWorker;
        public boolean retryEVerify;
        public boolean isW2 = true;
        public String engagementStatus;
        public Boolean enrolledInLeaveBenefits;
        public boolean allowAssignment = true;
        public boolean personal;
        public boolean i9;
        public boolean profiled;
        public boolean requiresBackgroundCheck;
        public boolean requiresI9Capture = true;
        public String phone = "";
        public String address = "";
        public String city = "";
        public String region = "";
        public String country = "US";
        public String postalCode = "";
        public double latitude;
        public double longitude;
        public String bio = "";
        public String ssn = "";
        public String education = "";
        public String educationName;
        public String educationYear;
        public String ethnicity = "";
        public String gender = "";
        public String birthDate = "";
        public String legalFirstName;
        public String legalLastName;
        public long workRadiusInKM = 40;
        public String pin;
        public String acceptedTermsOfService;
        public String paycardAcceptedAt;
        public String bankAccountNumber;
        public String bankRoutingNumber;
        public String accountType;
        public String locale = "en";
        public String timezone;
        public String signature;
        public int photoVersion;
        public LocalDate emergencyContactsLastUpdated;
    }

    /** A posted job: its terms, and the shifts (ShiftRecord.gigId) it is made of. */
    public static class Gig {
        public int id;
        public int jobId;
        public int teamId;
        public String title;
        public String subTitle;
        public String type = "gig";
        public Integer payRate;
        public String payRateTerm = "hour";
        public Integer rateModifier;
        public boolean causesOvertime;
        public boolean eligibleForSickLeave;
        public String parkingInformation = "";
        public String dressCode = "";
        public String arrivalInformation = "";
        public double halfDayHours = 4;
        public String fillingInFor;
        public String notes = "";
        public int maxDaysPerWeek = 5;
        public boolean includesTips;
        public int earlyMinutesAllowed = 15;
    }

    public static class ShiftRecord {
        public int id;
        public int gigId;
        public int locationId;
        /** The worker it is filled by; null while it is open. */
        public Integer workerId;
        /** filled, completed, disputed, closed, cancelled; null while open. */
        public String status;
        public LocalDateTime startDateTime;
        public LocalDateTime endDateTime;
        public LocalDateTime completedAt;
        public LocalDateTime lockedForReviewDateTime;
        public LocalDateTime markedAsNoShowAt;
        public LocalDateTime timesRejectedAt;
        public Integer payRateModifier;
        public List<Wire.Punch> punches = new ArrayList<>();
        public List<DisputeRecord> disputes = new ArrayList<>();
        public List<Wire.Tip> tips = new ArrayList<>();
        /** Workers who gave this shift up (unfill): they see it as cancelled. */
        public List<Integer> cancelledBy = new ArrayList<>();
        public List<CancelRecord> cancellations = new ArrayList<>();
    }

    public static class DisputeRecord {
        public int id;
        public int createdByUserId;
        public String message;
        public String notes = "";
        public LocalDateTime created;
        public LocalDateTime updated;
        public LocalDateTime approvedAtDateTime;
        public List<JsonObject> adjustments = new ArrayList<>();
    }

    public static class CancelRecord {
        public int userId;
        public String reason;
        public String notes;
        public LocalDateTime at;
    }

    /** A person who is not a worker of this server (a manager, the bot) but signs disputes. */
    public static class Staff {
        public int id;
        public String firstName;
        public String lastName;
    }

    public static class FormDef {
        public String name;
        public String longName;
        public String region = "US";
        public boolean required;
        public boolean hideInProfile;
        /** False for forms that are only filled by another flow (I-9 part B). */
        public boolean listed = true;
        public List<PageDef> pages = new ArrayList<>();

        PageDef page(String pageName) {
            return pages.stream().filter(p -> p.name.equals(pageName)).findFirst().orElse(null);
        }

        List<Wire.FormServerField> allFields() {
            List<Wire.FormServerField> all = new ArrayList<>();
            pages.forEach(p -> all.addAll(p.fields));
            return all;
        }
    }

    public static class PageDef {
        public long id;
        public String name;
        public String title;
        public List<Wire.FormServerContent> details = new ArrayList<>();
        public List<Wire.FormServerContent> instructions = new ArrayList<>();
        public List<Wire.FormServerField> fields = new ArrayList<>();
    }

    /** One user's answers to one form. */
    public static class UserForm {
        public int userId;
        public String form;
        public Map<String, Object> answers = new LinkedHashMap<>();
        public List<String> donePages = new ArrayList<>();
        public LocalDateTime signed;
        public Integer userFormId;
        public String locale;
    }

    public static class CitizenshipDocument {
        public int id;
        public int userId;
        public String type;
        public String documentNumber;
        public String expiresDateTime;
        public String issuingAuthority;
        public String uscisDocumentNumber;
        public int fileSize;
        public LocalDateTime created;
    }

    public static class SignatureRecord {
        public int userId;
        public String form;
        public String signature;
        public LocalDateTime created;
    }

    public static class Seed {
        public List<Wire.Employer> employers = new ArrayList<>();
        public List<UserRecord> users = new ArrayList<>();
        public List<Staff> staff = new ArrayList<>();
        public List<Wire.Team> teams = new ArrayList<>();
        public List<Wire.Location> locations = new ArrayList<>();
        public List<Gig> gigs = new ArrayList<>();
        public List<ShiftRecord> shifts = new ArrayList<>();
        public List<FormDef> forms = new ArrayList<>();
        public List<UserForm> userForms = new ArrayList<>();
        public List<Wire.Qualification> credentials = new ArrayList<>();
        public List<Wire.UserQualification> userCredentials = new ArrayList<>();
        public List<Wire.SpurNotification> notifications = new ArrayList<>();
        public List<Wire.PayStub> payrolls = new ArrayList<>();
        public List<Wire.PaidLeaveBalance> leaveBalances = new ArrayList<>();
        public List<Wire.PaidLeaveEntry> leaveEntries = new ArrayList<>();
        public List<Wire.SickLeave> sickLeave = new ArrayList<>();
        public List<Wire.EmergencyContactsFields> emergencyContacts = new ArrayList<>();
        public Map<String, String> banks = new LinkedHashMap<>();
    }

    // ---- state ----

    public final List<Wire.Employer> employers;
    public final List<UserRecord> users;
    public final List<Staff> staff;
    public final List<Wire.Team> teams;
    public final List<Wire.Location> locations;
    public final List<Gig> gigs;
    public final List<ShiftRecord> shifts;
    public final List<FormDef> forms;
    public final List<UserForm> userForms;
    public final List<Wire.Qualification> credentials;
    public final List<Wire.UserQualification> userCredentials;
    public final List<Wire.SpurNotification> notifications;
    public final List<Wire.PayStub> payrolls;
    public final List<Wire.PaidLeaveBalance> leaveBalances;
    public final List<Wire.PaidLeaveEntry> leaveEntries;
    public final List<Wire.SickLeave> sickLeave;
    public final List<Wire.EmergencyContactsFields> emergencyContacts;
    public final Map<String, String> banks;

    public final Map<String, Integer> tokens = new LinkedHashMap<>();
    public final Map<Integer, byte[]> photos = new LinkedHashMap<>();
    public final Map<Integer, byte[]> proofFiles = new LinkedHashMap<>();
    public final List<Wire.MobileDevice> mobileDevices = new ArrayList<>();
    public final List<CitizenshipDocument> citizenshipDocuments = new ArrayList<>();
    public final List<SignatureRecord> signatures = new ArrayList<>();
    /** Emails a password reset was sent to. */
    public final List<String> passwordResets = new ArrayList<>();
    /** Pay stub ids emailed, as "userId:payStubId". */
    public final List<String> emailedPayStubs = new ArrayList<>();

    private int nextId = 10000;

    Store(Seed seed) {
        employers = seed.employers;
        users = seed.users;
        staff = seed.staff;
        teams = seed.teams;
        locations = seed.locations;
        gigs = seed.gigs;
        shifts = seed.shifts;
        forms = seed.forms;
        userForms = seed.userForms;
        credentials = seed.credentials;
        userCredentials = seed.userCredentials;
        notifications = seed.notifications;
        payrolls = seed.payrolls;
        leaveBalances = seed.leaveBalances;
        leaveEntries = seed.leaveEntries;
        sickLeave = seed.sickLeave;
        emergencyContacts = seed.emergencyContacts;
        banks = seed.banks;
        for (Wire.UserQualification uq : userCredentials) {
            Wire.Qualification def = credential(uq.credentialId);
            if (uq.qualification == null) uq.qualification = def;
            if (uq.name == null && def != null) uq.name = def.name;
            if (uq.description == null && def != null) uq.description = def.description;
        }
        // Relative dates inside free-form values: a credential's date fields, a notification's route.
        userCredentials.forEach(uq -> uq.fieldValues.forEach(f -> {
            if ("date".equals(f.type) && f.value != null && Json.isRelative(f.value)) {
                f.value = Json.parseDate(f.value).toString();
            }
        }));
        notifications.forEach(n -> n.data.routeParameters.replaceAll((k, v) ->
            v instanceof String && Json.isRelative((String) v) ? Json.formatLocal(Json.parseDateTime((String) v)) : v));
        // Seeded proofs show the placeholder picture.
        userCredentials.forEach(uq -> uq.proofs.forEach(p -> proofFiles.put(p.id, PLACEHOLDER_PNG)));
        forms.forEach(f -> f.pages.forEach(p -> p.fields.forEach(fd -> fd.page = p.name)));
    }

    public static Store load(Path seedFile) {
        try {
            String json = Files.readString(seedFile, StandardCharsets.UTF_8);
            return new Store(Json.GSON.fromJson(json, Seed.class));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed file " + seedFile.toAbsolutePath(), e);
        }
    }

    synchronized int newId() {
        return nextId++;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
    }

    // ---- look-ups ----

    public UserRecord user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    public UserRecord userByEmail(String email) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    public Wire.Employer employer(Integer id) {
        return id == null ? null : employers.stream().filter(e -> e.id == id).findFirst().orElse(null);
    }

    public Wire.Team team(int id) {
        return teams.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    public Wire.Location location(int id) {
        return locations.stream().filter(l -> l.id == id).findFirst().orElse(null);
    }

    public Gig gig(int id) {
        return gigs.stream().filter(g -> g.id == id).findFirst().orElse(null);
    }

    public ShiftRecord shift(int id) {
        return shifts.stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    public List<ShiftRecord> shiftsOfGig(int gigId) {
        return shifts.stream().filter(s -> s.gigId == gigId).collect(Collectors.toList());
    }

    public List<ShiftRecord> shiftsOf(int userId) {
        return shifts.stream().filter(s -> Objects.equals(s.workerId, userId)).collect(Collectors.toList());
    }

    /** Open shifts of a gig: nobody fills them yet and they have not started. */
    public List<ShiftRecord> openShifts(int gigId) {
        LocalDateTime now = Json.utcNow();
        return shiftsOfGig(gigId).stream()
            .filter(s -> s.workerId == null && s.status == null && s.startDateTime.isAfter(now))
            .sorted((a, b) -> a.startDateTime.compareTo(b.startDateTime))
            .collect(Collectors.toList());
    }

    public FormDef form(String name) {
        return forms.stream().filter(f -> f.name.equals(name)).findFirst().orElse(null);
    }

    public UserForm userForm(int userId, String form) {
        UserForm uf = userForms.stream().filter(f -> f.userId == userId && f.form.equals(form)).findFirst().orElse(null);
        if (uf == null) {
            uf = new UserForm();
            uf.userId = userId;
            uf.form = form;
            userForms.add(uf);
        }
        return uf;
    }

    public Wire.Qualification credential(int id) {
        return credentials.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    public List<Wire.UserQualification> userCredentialsOf(int userId) {
        return userCredentials.stream().filter(u -> u.userId == userId).collect(Collectors.toList());
    }

    public List<Wire.PaidLeaveEntry> leaveEntriesOf(int userId) {
        return leaveEntries.stream().filter(e -> e.userId == userId).collect(Collectors.toList());
    }

    public List<Wire.PaidLeaveBalance> leaveBalancesOf(int userId) {
        return leaveBalances.stream().filter(b -> b.userId == userId).collect(Collectors.toList());
    }

    public Wire.SickLeave sickLeaveOf(int userId) {
        return sickLeave.stream().filter(s -> s.userId == userId).findFirst().orElse(null);
    }

    public List<Wire.SpurNotification> notificationsOf(int userId) {
        return notifications.stream().filter(n -> n.userId == userId).collect(Collectors.toList());
    }

    public List<Wire.EmergencyContactsFields> emergencyContactsOf(int userId) {
        return emergencyContacts.stream().filter(c -> c.userId == userId).collect(Collectors.toList());
    }

    /** The local calendar date of a UTC time, as the app shows it. */
    static LocalDate localDate(LocalDateTime utc) {
        return utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
    }
}
