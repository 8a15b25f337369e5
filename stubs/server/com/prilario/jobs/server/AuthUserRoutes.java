/*
 * Stand-in for the company's API server (not available here): sign-in, registration, password
 * reset (AuthService) and the account endpoints of UserService: user-info, profile and its PUT
 * variants, profile photo, payrolls, employee settings, signatures, emergency contacts, devices.
 */
package com.prilario.jobs.server;

import com.prilario.jobs.server.ApiServer.ApiError;
import com.prilario.jobs.server.ApiServer.Raw;
import com.prilario.jobs.server.ApiServer.Req;
import com.prilario.jobs.server.Store.UserRecord;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

final class AuthUserRoutes {

    private AuthUserRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.state();

        // ---- AuthService ----

        s.publicRoute("POST", "auth", req -> {
            String email = req.str("email");
            String password = req.str("password");
            ApiError invalid = ApiError.validation();
            if (email == null) {
                invalid.add("email", "The email field is required.");
            }
            if (password == null) {
                invalid.add("password", "The password field is required.");
            }
            invalid.throwIfAny();
            UserRecord user = st.userByEmail(email);
            if (user == null || !user.password.equals(password)) {
                throw new ApiError(422, "These credentials do not match our records.", "email",
                    "These credentials do not match our records.");
            }
            if (user.teamIds.isEmpty()) {
                throw noTeam();
            }
            return wireUser(st, user, issueToken(st, user));
        });

        s.publicRoute("POST", "registration-codes", req -> {
            String code = req.str("code") != null ? req.str("code") : req.str("employer_code");
            if (code == null) {
                throw ApiError.validation().add("code", "The code field is required.");
            }
            if (employerByCode(st, code) == null) {
                throw ApiError.validation().add("code", "The selected code is invalid.");
            }
            return null;
        });

        s.publicRoute("POST", "v2/register", req -> {
            String firstName = req.str("first_name");
            String lastName = req.str("last_name");
            String email = req.str("email");
            String password = req.str("password");
            String code = req.str("code");
            ApiError invalid = ApiError.validation();
            if (firstName == null) {
                invalid.add("first_name", "The first name field is required.");
            }
            if (lastName == null) {
                invalid.add("last_name", "The last name field is required.");
            }
            if (email == null) {
                invalid.add("email", "The email field is required.");
            } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                invalid.add("email", "The email must be a valid email address.");
            } else if (st.userByEmail(email) != null) {
                invalid.add("email", "The email has already been taken.");
            }
            if (password == null) {
                invalid.add("password", "The password field is required.");
            } else if (password.length() < 6) {
                invalid.add("password", "The password must be at least 6 characters.");
            }
            Wire.Employer employer = code == null ? null : employerByCode(st, code);
            if (code != null && employer == null) {
                invalid.add("code", "The selected code is invalid.");
            }
            invalid.throwIfAny();
            UserRecord user = new UserRecord();
            user.id = st.newId();
            user.email = email.trim();
            user.password = password;
            user.firstName = firstName;
            user.lastName = lastName;
            user.timezone = req.str("timezone");
            user.legalFirstName = firstName;
            user.legalLastName = lastName;
            if (employer != null) {
                user.employerId = employer.id;
                user.teamIds.addAll(employer.registrationTeamIds);
            }
            st.users.add(user);
            if (user.teamIds.isEmpty()) {
                // The account exists, but without a team it cannot be used yet.
                throw noTeam();
            }
            return wireUser(st, user, issueToken(st, user));
        });

        s.publicRoute("POST", "password", req -> {
            String email = req.str("email");
            if (email == null) {
                throw ApiError.validation().add("email", "The email field is required.");
            }
            if (st.userByEmail(email) == null) {
                throw ApiError.validation().add("email", "We can't find a user with that email address.");
            }
            st.passwordResets.add(email.trim());
            return null;
        });

        // ---- UserService ----

        s.route("GET", "user-info", req -> userInfo(st, req.user, req.token, req.base));

        s.route("GET", "profile", req -> profile(st, req.user, req.base));

        s.route("PUT", "profile", req -> {
            updateProfile(st, req);
            return profile(st, req.user, req.base);
        });

        s.route("PUT", "profile/photo", req -> {
            byte[] bytes = ApiServer.decodeImage("file", req.str("file"));
            st.photos.put(req.user.id, bytes);
            req.user.photoVersion++;
            return photoUrls(req.user, req.base);
        });

        s.publicRoute("GET", "photos/{id}/{size}", req -> {
            int id = req.intParam(0, "Photo");
            // Anyone without an uploaded photo (a manager, a new user) shows the placeholder.
            return new Raw(200, "image/png", st.photos.getOrDefault(id, Store.PLACEHOLDER_PNG));
        });

        s.route("GET", "payrolls", req -> st.payrolls.stream()
            .filter(p -> p.userId == req.user.id)
            .sorted(Comparator.comparing((Wire.PayStub p) -> p.payDate).reversed())
            .map(p -> payStub(p, req))
            .collect(Collectors.toList()));

        s.route("POST", "payrolls/{id}/email-paystub", req -> {
            Wire.PayStub stub = payStubOf(st, req);
            st.emailedPayStubs.add(req.user.id + ":" + stub.id);
            return null;
        });

        s.route("GET", "payrolls/{id}/stub", req -> {
            Wire.PayStub p = payStubOf(st, req);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pay stub</title></head><body>"
                + "<h1>Pay stub</h1><p>" + ApiServer.escapeHtml(req.user.firstName + " " + req.user.lastName) + "</p>"
                + "<table><tr><td>Pay period</td><td>" + p.startDate + " - " + p.endDate + "</td></tr>"
                + "<tr><td>Pay date</td><td>" + p.payDate + "</td></tr>"
                + "<tr><td>Gross wages</td><td>$" + String.format("%.2f", p.grossWagesInCents / 100.0) + "</td></tr>"
                + "<tr><td>Deductions</td><td>$" + String.format("%.2f", (p.grossWagesInCents - p.netWagesInCents) / 100.0) + "</td></tr>"
                + "<tr><td>Net pay</td><td>$" + String.format("%.2f", p.netWagesInCents / 100.0) + "</td></tr>"
                + "</table></body></html>";
            return Raw.html(200, html);
        });

        s.route("GET", "api/employee/settings", req -> employeeSettings(req.user));

        s.route("PUT", "api/employee/settings", req -> {
            ApiError invalid = ApiError.validation();
            if (!req.has("allow_assignment") || req.json().get("allow_assignment").isJsonNull()) {
                invalid.add("allow_assignment", "The allow assignment field is required.");
            }
            if (req.str("employee_id") != null && !String.valueOf(req.user.id).equals(req.str("employee_id"))) {
                invalid.add("employee_id", "The selected employee id is invalid.");
            }
            invalid.throwIfAny();
            req.user.allowAssignment = req.json().get("allow_assignment").getAsBoolean();
            Wire.Status status = new Wire.Status();
            status.status = "success";
            status.message = "Settings updated.";
            return status;
        });

        s.route("POST", "signatures", req -> {
            String signature = req.str("signature");
            if (signature == null) {
                throw ApiError.validation().add("signature", "The signature field is required.");
            }
            Store.SignatureRecord record = new Store.SignatureRecord();
            record.userId = req.user.id;
            record.form = req.str("form");
            record.signature = signature;
            record.created = Json.utcNow();
            st.signatures.add(record);
            req.user.signature = signature;
            return null;
        });

        s.route("GET", "emergency-contacts", req -> st.emergencyContactsOf(req.user.id));

        s.route("GET", "emergency-contacts/{id}", req -> contactOf(st, req));

        s.route("POST", "emergency-contacts", req -> {
            Wire.EmergencyContactsFields contact = new Wire.EmergencyContactsFields();
            contact.id = st.newId();
            contact.userId = req.user.id;
            fillContact(contact, req);
            st.emergencyContacts.add(contact);
            req.user.emergencyContactsLastUpdated = LocalDate.now();
            return contact;
        });

        s.route("PUT", "emergency-contacts/{id}", req -> {
            Wire.EmergencyContactsFields contact = contactOf(st, req);
            fillContact(contact, req);
            req.user.emergencyContactsLastUpdated = LocalDate.now();
            return contact;
        });

        s.route("DELETE", "emergency-contacts/{id}", req -> {
            st.emergencyContacts.remove(contactOf(st, req));
            req.user.emergencyContactsLastUpdated = LocalDate.now();
            return null;
        });

        s.route("POST", "mobile-devices", req -> {
            String uuid = req.str("uuid");
            String token = req.str("token");
            ApiError invalid = ApiError.validation();
            if (uuid == null) {
                invalid.add("uuid", "The uuid field is required.");
            }
            if (token == null) {
                invalid.add("token", "The token field is required.");
            }
            invalid.throwIfAny();
            st.mobileDevices.removeIf(d -> d.uuid.equals(uuid));
            Wire.MobileDevice device = new Wire.MobileDevice();
            device.uuid = uuid;
            device.token = token;
            device.type = req.str("type") == null ? "android" : req.str("type");
            device.userId = req.user.id;
            st.mobileDevices.add(device);
            return null;
        });

        s.route("DELETE", "mobile-devices/{uuid}", req -> {
            String uuid = req.param(0);
            boolean removed = st.mobileDevices.removeIf(d -> d.uuid.equals(uuid) && d.userId == req.user.id);
            if (!removed) {
                throw ApiError.notFound("Mobile device");
            }
            return null;
        });
    }

    // ---- answers built from the state ----

    static ApiError noTeam() {
        return new ApiError(403, "You are not on a team yet.", "no_team",
            "Your account is not on a team yet. Contact support to be added to one.");
    }

    private static Wire.Employer employerByCode(Store st, String code) {
        return st.employers.stream()
            .filter(e -> e.registrationCode != null && e.registrationCode.equalsIgnoreCase(code.trim()))
            .findFirst().orElse(null);
    }

    private static String issueToken(Store st, UserRecord user) {
        String token = st.newToken();
        st.tokens.put(token, user.id);
        return token;
    }

    static Wire.User wireUser(Store st, UserRecord user, String token) {
        Wire.User u = new Wire.User();
        u.id = user.id;
        u.token = token;
        u.email = user.email;
        u.firstName = user.firstName;
        u.lastName = user.lastName;
        u.employer = st.employer(user.employerId);
        return u;
    }

    /** Every form the user must sign is signed. */
    static boolean paperworked(Store st, UserRecord user) {
        return st.forms.stream().filter(f -> f.listed && f.required)
            .allMatch(f -> st.userForm(user.id, f.name).signed != null);
    }

    static boolean onboardingComplete(Store st, UserRecord user) {
        return user.personal && user.i9 && user.profiled && paperworked(st, user);
    }

    static boolean validPayout(UserRecord user) {
        return user.paycardAcceptedAt != null || (user.bankAccountNumber != null && user.bankRoutingNumber != null);
    }

    static Wire.UserInfo userInfo(Store st, UserRecord user, String token, String base) {
        Wire.UserInfo i = new Wire.UserInfo();
        i.authToWorkNotConfirmedOn = "";
        i.deactivated = false;
        i.email = user.email;
        i.firstName = user.firstName;
        i.id = user.id;
        i.isConfirmed = true;
        i.isPlaceAdmin = false;
        i.isW2 = user.isW2;
        i.workerInfo = new Wire.WorkerInfo();
        boolean complete = onboardingComplete(st, user);
        i.workerInfo.canWork = user.canWork || complete;
        i.workerInfo.registeredWorker = user.registeredWorker || complete;
        i.workerInfo.retryEVerify = user.retryEVerify;
        i.lastName = user.lastName;
        i.marketName = "";
        i.payoutsOnHold = false;
        i.payoutsOnHoldReason = "";
        i.photos = photoUrls(user, base);
        i.token = token;
        i.validPayoutAccount = validPayout(user);
        i.isAssociatedWithTeam = !user.teamIds.isEmpty();
        i.recruitingEnabled = false;
        i.isSalary = user.isSalary;
        i.engagementStatus = user.engagementStatus;
        i.separated = user.engagementStatus != null;
        i.profileComplete = complete;
        i.isEnrolledInLeaveBenefit = user.enrolledInLeaveBenefits != null
            ? user.enrolledInLeaveBenefits : !st.leaveBalancesOf(user.id).isEmpty();
        i.employer = st.employer(user.employerId);
        i.hasEmergencyContacts = !st.emergencyContactsOf(user.id).isEmpty();
        i.emergencyContactsLastUpdated = user.emergencyContactsLastUpdated;
        return i;
    }

    static Wire.MipmapImageURLs photoUrls(UserRecord user, String base) {
        String url = base + "photos/" + user.id + "/";
        String version = ".png?v=" + user.photoVersion;
        Wire.MipmapImageURLs m = new Wire.MipmapImageURLs();
        m.mini = url + "mini" + version;
        m.avatar = url + "avatar" + version;
        m.thumb = url + "thumb" + version;
        m.square = url + "square" + version;
        m.strip = url + "strip" + version;
        m.small = url + "small" + version;
        m.smallOriginal = url + "small_original" + version;
        m.medium = url + "medium" + version;
        m.mediumOriginal = url + "medium_original" + version;
        m.large = url + "large" + version;
        m.largeOriginal = url + "large_original" + version;
        m.original = url + "original" + version;
        m.formPhoto = url + "form_photo" + version;
        return m;
    }

    static Wire.Profile profile(Store st, UserRecord user, String base) {
        Wire.Profile p = new Wire.Profile();
        p.id = user.id;
        p.firstName = user.firstName;
        p.lastName = user.lastName;
        p.email = user.email;
        p.phone = user.phone;
        p.city = user.city;
        p.region = user.region;
        p.country = user.country;
        p.address = user.address;
        p.postalCode = user.postalCode;
        p.longitude = user.longitude;
        p.latitude = user.latitude;
        p.bio = user.bio;
        // Only the last four digits ever leave the server.
        p.ssn = user.ssn.length() >= 4 ? "***-**-" + user.ssn.substring(user.ssn.length() - 4) : "";
        p.education = user.education;
        p.educationName = user.educationName;
        p.educationYear = user.educationYear;
        p.ethnicity = user.ethnicity;
        p.gender = user.gender;
        p.birthDate = user.birthDate;
        p.workRadiusInKM = user.workRadiusInKM;
        p.addedPhoto = st.photos.containsKey(user.id);
        p.photo = photoUrls(user, base);
        p.acceptedTermsOfService = user.acceptedTermsOfService;
        p.balance = 0L;
        p.pendingPayoutMethod = false;
        p.validPayoutMethod = validPayout(user);
        p.validPayoutAccount = validPayout(user);
        p.payoutsOnHoldAt = null;
        p.paycardAcceptedAt = user.paycardAcceptedAt;
        p.pin = user.pin;
        return p;
    }

    /** PUT profile takes ProfileData, NewPassword, AcceptPayCard, PaymentFields or ProfileFields. */
    private static void updateProfile(Store st, Req req) {
        UserRecord u = req.user;
        ApiError invalid = ApiError.validation();
        String email = req.str("email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                invalid.add("email", "The email must be a valid email address.");
            } else if (st.userByEmail(email) != null) {
                invalid.add("email", "The email has already been taken.");
            }
        }
        String password = req.str("password");
        if (req.has("password")) {
            if (password == null || password.length() < 6) {
                invalid.add("password", "The password must be at least 6 characters.");
            } else if (!password.equals(req.str("password_confirmation"))) {
                invalid.add("password", "The password confirmation does not match.");
            }
        }
        String routing = req.str("bank_routing_number");
        String account = req.str("bank_account_number");
        String accountType = req.str("direct_deposit_account_type");
        boolean payment = req.has("bank_routing_number") || req.has("bank_account_number");
        if (payment) {
            if (routing == null || !OnboardingRoutes.validRoutingNumber(routing)) {
                invalid.add("bank_routing_number", "The routing number is invalid.");
            }
            if (account == null || !account.matches("\\d{4,17}")) {
                invalid.add("bank_account_number", "The account number must be 4 to 17 digits.");
            }
            if (accountType != null && !accountType.equals("Checking Account") && !accountType.equals("Savings Account")) {
                invalid.add("direct_deposit_account_type", "The selected account type is invalid.");
            }
        }
        if (req.has("education") && req.str("education") == null) {
            invalid.add("education", "The education field is required.");
        }
        invalid.throwIfAny();

        if (req.str("first_name") != null) u.firstName = req.str("first_name");
        if (req.str("last_name") != null) u.lastName = req.str("last_name");
        if (email != null) u.email = email.trim();
        if (req.str("phone") != null) u.phone = req.str("phone");
        if (req.str("address") != null) u.address = req.str("address");
        if (req.str("city") != null) u.city = req.str("city");
        if (req.str("region") != null) u.region = req.str("region");
        if (req.str("country") != null) u.country = req.str("country");
        if (req.str("postal_code") != null) u.postalCode = req.str("postal_code");
        if (req.str("latitude") != null) u.latitude = req.json().get("latitude").getAsDouble();
        if (req.str("longitude") != null) u.longitude = req.json().get("longitude").getAsDouble();
        if (req.str("locale") != null) u.locale = req.str("locale");
        if (req.str("education") != null) u.education = req.str("education");
        if (req.str("education_name") != null) u.educationName = req.str("education_name");
        if (req.str("education_year") != null) u.educationYear = req.str("education_year");
        if (req.str("ethnicity") != null) u.ethnicity = req.str("ethnicity");
        if (req.str("gender") != null) u.gender = req.str("gender");
        if (password != null) u.password = password;
        if (req.has("paycard_accepted") && req.json().get("paycard_accepted").getAsBoolean()) {
            u.paycardAcceptedAt = Json.format(Json.utcNow());
        }
        if (payment) {
            u.bankRoutingNumber = routing;
            u.bankAccountNumber = account;
            u.accountType = accountType == null ? "Checking Account" : accountType;
        }
        // The profile module of onboarding is done once its fields are in.
        if (!u.education.isEmpty() && !u.gender.isEmpty() && !u.ethnicity.isEmpty()) {
            u.profiled = true;
        }
    }

    private static Wire.EmployeeSettings employeeSettings(UserRecord user) {
        Wire.EmployeeSettings e = new Wire.EmployeeSettings();
        e.employeeId = user.id;
        e.allowAssignment = user.allowAssignment;
        return e;
    }

    private static Wire.PayStub payStubOf(Store st, Req req) {
        int id = req.intParam(0, "Payroll");
        return st.payrolls.stream().filter(p -> p.id == id && p.userId == req.user.id).findFirst()
            .orElseThrow(() -> ApiError.notFound("Payroll"));
    }

    private static Wire.PayStub payStub(Wire.PayStub p, Req req) {
        Wire.PayStub c = new Wire.PayStub();
        c.id = p.id;
        c.startDate = p.startDate;
        c.endDate = p.endDate;
        c.payDate = p.payDate;
        c.grossWagesInCents = p.grossWagesInCents;
        c.netWagesInCents = p.netWagesInCents;
        c.viewUrlString = req.base + "payrolls/" + p.id + "/stub?access_token=" + req.token;
        c.status = p.status;
        c.errorMessage = p.errorMessage == null ? "" : p.errorMessage;
        c.payrollId = p.payrollId;
        return c;
    }

    private static Wire.EmergencyContactsFields contactOf(Store st, Req req) {
        int id = req.intParam(0, "Emergency contact");
        return st.emergencyContacts.stream().filter(c -> c.id == id && c.userId == req.user.id).findFirst()
            .orElseThrow(() -> ApiError.notFound("Emergency contact"));
    }

    private static void fillContact(Wire.EmergencyContactsFields contact, Req req) {
        ApiError invalid = ApiError.validation();
        List<String> required = List.of("first_name", "last_name", "phone");
        for (String field : required) {
            if (req.str(field) == null) {
                invalid.add(field, "The " + field.replace('_', ' ') + " field is required.");
            }
        }
        String email = req.str("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            invalid.add("email", "The email must be a valid email address.");
        }
        invalid.throwIfAny();
        contact.firstName = req.str("first_name");
        contact.lastName = req.str("last_name");
        contact.phone = req.str("phone");
        contact.email = Objects.requireNonNullElse(email, "");
        contact.relation = Objects.requireNonNullElse(req.str("relation"), "");
    }
}
