/*
 * Stand-in for the company's API server (not available here): OnboardingService (progress,
 * identity, SSN and bank checks, direct deposit, address look-up, I-9 documents and signature,
 * employment forms page by page with their review, completion and the HTML pages the WebView
 * opens) and QualificationsService (credentials, the user's credentials and their proof images).
 */
package com.prilario.jobs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.prilario.jobs.server.ApiServer.ApiError;
import com.prilario.jobs.server.ApiServer.Raw;
import com.prilario.jobs.server.ApiServer.Req;
import com.prilario.jobs.server.Store.FormDef;
import com.prilario.jobs.server.Store.PageDef;
import com.prilario.jobs.server.Store.UserForm;
import com.prilario.jobs.server.Store.UserRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class OnboardingRoutes {

    private OnboardingRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.state();

        s.route("GET", "v2/onboarding-progress", req -> {
            UserRecord u = req.user;
            Wire.OnboardingProgress p = new Wire.OnboardingProgress();
            p.identityVerificationComplete = u.personal;
            p.employmentDocsComplete = AuthUserRoutes.paperworked(st, u);
            p.i9VerificationComplete = u.i9;
            p.profileComplete = u.profiled;
            p.requiresBackgroundCheck = u.requiresBackgroundCheck;
            p.requiresI9Capture = u.requiresI9Capture;
            return p;
        });

        s.route("POST", "worker-onboarding", req -> {
            UserRecord u = req.user;
            ApiError invalid = ApiError.validation();
            for (String field : List.of("address", "city", "region", "postal_code", "legal_first_name",
                "legal_last_name", "phone", "ssn", "birth_date")) {
                if (req.str(field) == null) {
                    invalid.add(field, "The " + field.replace('_', ' ') + " field is required.");
                }
            }
            String ssn = req.str("ssn") == null ? null : req.str("ssn").replace("-", "");
            if (ssn != null && !validSsn(ssn)) {
                invalid.add("ssn", "The ssn must be a valid social security number.");
            }
            if (u.requiresBackgroundCheck && !bool(req, "agreed_to_background_check")) {
                invalid.add("agreed_to_background_check", "You must agree to the background check.");
            }
            invalid.throwIfAny();
            u.address = req.str("address");
            u.city = req.str("city");
            u.region = req.str("region");
            u.postalCode = req.str("postal_code");
            u.legalFirstName = req.str("legal_first_name");
            u.legalLastName = req.str("legal_last_name");
            u.phone = req.str("phone");
            u.ssn = ssn;
            u.birthDate = req.str("birth_date");
            if (req.str("latitude") != null) u.latitude = req.json().get("latitude").getAsDouble();
            if (req.str("longitude") != null) u.longitude = req.json().get("longitude").getAsDouble();
            u.personal = true;
            return AuthUserRoutes.profile(st, u, req.base);
        });

        s.route("GET", "validate-ssn", req -> {
            String ssn = req.q("ssn") == null ? "" : req.q("ssn").replace("-", "").trim();
            if (!validSsn(ssn)) {
                throw ApiError.validation().add("ssn", "The ssn must be a valid social security number.");
            }
            boolean taken = st.users.stream().anyMatch(o -> o.id != req.user.id && ssn.equals(o.ssn));
            if (taken) {
                throw ApiError.validation().add("ssn", "The ssn has already been taken.");
            }
            return null;
        });

        s.route("POST", "bank/validate", req -> {
            String routing = req.str("routing_number");
            if (routing == null || !validRoutingNumber(routing)) {
                throw ApiError.validation().add("routing_number", "The routing number is invalid.");
            }
            Wire.BankInfo info = new Wire.BankInfo();
            info.bankName = st.banks.get(routing.trim());
            return info;
        });

        s.route("GET", "profile/direct-deposit", req -> {
            UserRecord u = req.user;
            Wire.DirectDeposit d = new Wire.DirectDeposit();
            d.bankAccountNumber = u.bankAccountNumber == null ? null
                : "****" + u.bankAccountNumber.substring(Math.max(0, u.bankAccountNumber.length() - 4));
            d.bankRoutingNumber = u.bankRoutingNumber;
            d.accountType = u.accountType;
            return d;
        });

        s.route("POST", "addresses", req -> {
            String text = req.str("address");
            if (text == null) {
                throw ApiError.validation().add("address", "The address field is required.");
            }
            List<Wire.Address> found = new ArrayList<>();
            String[] parts = text.split(",");
            if (parts.length >= 2) {
                Wire.Address a = new Wire.Address();
                a.address = parts[0].trim();
                a.city = parts[1].trim();
                String[] regionZip = parts.length > 2 ? parts[2].trim().split("\\s+") : new String[0];
                a.region = regionZip.length > 0 ? regionZip[0].toUpperCase() : null;
                a.postalCode = regionZip.length > 1 ? regionZip[1] : parts.length > 3 ? parts[3].trim() : null;
                a.country = parts.length > 3 && regionZip.length > 1 ? parts[3].trim() : "US";
                Wire.Location near = st.locations.stream()
                    .filter(l -> l.address != null && l.address.toLowerCase().contains(a.city.toLowerCase()))
                    .findFirst().orElse(null);
                a.latitude = near == null ? 34.72004 : near.latitude;
                a.longitude = near == null ? -86.60053 : near.longitude;
                found.add(a);
            }
            return ApiServer.page(req, found, 15);
        });

        s.route("POST", "citizenship-documents", req -> {
            ApiError invalid = ApiError.validation();
            if (req.str("type") == null) {
                invalid.add("type", "The type field is required.");
            }
            if (req.str("document_number") == null) {
                invalid.add("document_number", "The document number field is required.");
            }
            if (req.str("file") == null) {
                invalid.add("file", "The file field is required.");
            }
            invalid.throwIfAny();
            byte[] bytes = ApiServer.decodeImage("file", req.str("file"));
            Store.CitizenshipDocument doc = new Store.CitizenshipDocument();
            doc.id = st.newId();
            doc.userId = req.user.id;
            doc.type = req.str("type");
            doc.documentNumber = req.str("document_number");
            doc.expiresDateTime = req.str("expires_date_time");
            doc.issuingAuthority = req.str("issuing_authority");
            doc.uscisDocumentNumber = req.str("uscis_document_number");
            doc.fileSize = bytes.length;
            doc.created = Json.utcNow();
            st.citizenshipDocuments.add(doc);
            return null;
        });

        s.route("POST", "v2/verify-i9", req -> {
            ApiError invalid = ApiError.validation();
            if (req.str("signature") == null) {
                invalid.add("signature", "The signature field is required.");
            }
            boolean hasDocuments = st.citizenshipDocuments.stream().anyMatch(d -> d.userId == req.user.id);
            if (!hasDocuments) {
                invalid.add("documents", "Upload your identity documents first.");
            }
            invalid.throwIfAny();
            String formName = req.str("form") == null ? "I9BForm" : req.str("form");
            Store.SignatureRecord record = new Store.SignatureRecord();
            record.userId = req.user.id;
            record.form = formName;
            record.signature = req.str("signature");
            record.created = Json.utcNow();
            st.signatures.add(record);
            if (st.form(formName) != null) {
                UserForm uf = st.userForm(req.user.id, formName);
                uf.signed = Json.utcNow();
                uf.userFormId = st.newId();
            }
            req.user.i9 = true;
            req.user.retryEVerify = false;
            return null;
        });

        // ---- forms ----

        s.route("GET", "v2/required-forms", req -> formList(st, req.user, true));

        s.route("GET", "v2/non-required-forms", req -> formList(st, req.user, false));

        s.route("GET", "v2/form-fields", req -> {
            FormDef def = formOf(st, req.q("form"));
            UserForm uf = st.userForm(req.user.id, def.name);
            Wire.FormServer fs = new Wire.FormServer();
            for (PageDef p : def.pages) {
                Wire.FormServerPage page = new Wire.FormServerPage();
                page.id = p.id;
                page.name = p.name;
                fs.pages.add(page);
            }
            fs.locale = req.user.locale;
            PageDef current = def.pages.stream().filter(p -> !uf.donePages.contains(p.name)).findFirst().orElse(null);
            int index = current == null ? def.pages.size() : def.pages.indexOf(current);
            fs.links = new Wire.FormServerLinks();
            fs.links.previous = index > 0 ? def.pages.get(index - 1).name : null;
            fs.links.current = current == null ? null : current.name;
            Wire.FormServerPageContent content = new Wire.FormServerPageContent();
            content.formName = def.name;
            if (current != null) {
                content.title = current.title;
                content.fields = withValues(current.fields, uf);
                content.details = current.details;
                content.instructions = current.instructions;
            }
            fs.currentPage = content;
            return fs;
        });

        s.route("PUT", "v2/form-fields", req -> {
            FormDef def = formOf(st, req.q("form"));
            UserForm uf = st.userForm(req.user.id, def.name);
            JsonObject answers = req.json();
            boolean validateForm = "true".equalsIgnoreCase(req.q("validate_form")) || "1".equals(req.q("validate_form"));
            List<Wire.FormServerField> checked;
            PageDef page = null;
            if (validateForm) {
                checked = def.allFields();
            } else {
                String pageName = req.q("page");
                if (pageName == null || pageName.isBlank()) {
                    throw ApiError.validation().add("page", "The page field is required.");
                }
                page = def.page(pageName);
                if (page == null) {
                    throw ApiError.validation().add("page", "The selected page is invalid.");
                }
                checked = page.fields;
            }
            ApiError invalid = ApiError.validation();
            for (Wire.FormServerField field : checked) {
                JsonElement given = answers.get(field.attribute);
                Object value = given != null ? toValue(given) : uf.answers.get(field.attribute);
                boolean required = field.meta != null && Boolean.TRUE.equals(field.meta.required)
                    && !Boolean.TRUE.equals(field.hidden);
                if (required && (value == null || value.toString().isBlank())) {
                    invalid.add(field.attribute, "The " + field.label + " field is required.");
                } else if (value != null && "select-field".equals(field.fieldType) && field.options != null
                    && field.options.stream().noneMatch(o -> o.value.equals(asText(value)))) {
                    invalid.add(field.attribute, "The selected " + field.label + " is invalid.");
                }
            }
            invalid.throwIfAny();
            for (Map.Entry<String, JsonElement> e : answers.entrySet()) {
                uf.answers.put(e.getKey(), toValue(e.getValue()));
            }
            if (validateForm) {
                def.pages.forEach(p -> {
                    if (!uf.donePages.contains(p.name)) uf.donePages.add(p.name);
                });
            } else if (!uf.donePages.contains(page.name)) {
                uf.donePages.add(page.name);
            }
            return null;
        });

        s.route("GET", "v2/review-form", req -> {
            FormDef def = formOf(st, req.q("form"));
            UserForm uf = st.userForm(req.user.id, def.name);
            Wire.FormServerSummary summary = new Wire.FormServerSummary();
            summary.name = def.name;
            summary.fields = withValues(def.allFields().stream()
                .filter(f -> !Boolean.TRUE.equals(f.hidden)).collect(Collectors.toList()), uf);
            summary.locale = req.q("locale") == null ? req.user.locale : req.q("locale");
            return summary;
        });

        s.route("POST", "v2/breakpoint", req -> {
            FormDef def = formOf(st, req.str("form"));
            String breakpoint = req.str("breakpoint");
            if (breakpoint == null) {
                throw ApiError.validation().add("breakpoint", "The breakpoint field is required.");
            }
            // A breakpoint names the page whose answers decide the pages after it.
            int from = -1;
            for (int i = 0; i < def.pages.size(); i++) {
                PageDef p = def.pages.get(i);
                boolean holds = p.name.equals(breakpoint) || p.fields.stream()
                    .anyMatch(f -> f.meta != null && breakpoint.equals(f.meta.breakpoint));
                if (holds) {
                    from = i;
                    break;
                }
            }
            if (from < 0) {
                throw ApiError.validation().add("breakpoint", "The selected breakpoint is invalid.");
            }
            UserForm uf = st.userForm(req.user.id, def.name);
            for (int i = from; i < def.pages.size(); i++) {
                uf.donePages.remove(def.pages.get(i).name);
            }
            uf.signed = null;
            return null;
        });

        s.route("POST", "v2/delete-field", req -> {
            JsonElement fields = req.json().get("fields");
            if (fields == null || !fields.isJsonArray()) {
                throw ApiError.validation().add("fields", "The fields field is required.");
            }
            List<String> attributes = new ArrayList<>();
            fields.getAsJsonArray().forEach(e -> attributes.add(e.getAsString()));
            for (FormDef def : st.forms) {
                UserForm uf = st.userForm(req.user.id, def.name);
                for (PageDef p : def.pages) {
                    boolean touched = p.fields.stream().anyMatch(f -> attributes.contains(f.attribute));
                    if (touched) {
                        p.fields.stream().filter(f -> attributes.contains(f.attribute))
                            .forEach(f -> uf.answers.remove(f.attribute));
                        uf.donePages.remove(p.name);
                        uf.signed = null;
                    }
                }
            }
            return null;
        });

        s.route("POST", "v2/complete-form", req -> {
            FormDef def = formOf(st, req.q("form"));
            UserForm uf = st.userForm(req.user.id, def.name);
            ApiError invalid = ApiError.validation();
            for (PageDef p : def.pages) {
                if (!uf.donePages.contains(p.name)) {
                    invalid.add("form", "The page \"" + p.name + "\" of the form is not filled in.");
                }
            }
            invalid.throwIfAny();
            uf.signed = Json.utcNow();
            uf.userFormId = st.newId();
            uf.locale = req.q("locale");
            return null;
        });

        s.route("GET", "v2/render-form", req -> {
            FormDef def = formOf(st, req.q("form"));
            return Raw.html(200, formPage(def, st.userForm(req.user.id, def.name), req.user, false));
        });

        s.route("GET", "v2/user-forms/{id}", req -> {
            int id = req.intParam(0, "Form");
            UserForm uf = st.userForms.stream()
                .filter(f -> f.userId == req.user.id && f.userFormId != null && f.userFormId == id)
                .findFirst().orElseThrow(() -> ApiError.notFound("Form"));
            return Raw.html(200, formPage(st.form(uf.form), uf, req.user, true));
        });

        // ---- QualificationsService ----

        s.route("GET", "credentials", req -> ApiServer.page(req, st.credentials, ApiServer.perPage(req, 100)));

        s.route("GET", "credentials/{id}", req -> credentialOf(st, req.intParam(0, "Credential")));

        s.route("POST", "user-credentials", req -> {
            if (req.str("credential_id") == null) {
                throw ApiError.validation().add("credential_id", "The credential id field is required.");
            }
            Wire.Qualification def = credentialOf(st, (int) req.json().get("credential_id").getAsLong());
            boolean held = st.userCredentialsOf(req.user.id).stream().anyMatch(u -> u.credentialId == def.id);
            if (held) {
                throw ApiError.validation().add("credential_id", "You already have this credential.");
            }
            JsonObject values = req.json().has("field_values") && req.json().get("field_values").isJsonObject()
                ? req.json().getAsJsonObject("field_values") : new JsonObject();
            Wire.UserQualification uq = new Wire.UserQualification();
            uq.id = st.newId();
            uq.userId = req.user.id;
            uq.credentialId = def.id;
            uq.name = def.name;
            uq.description = def.description;
            uq.needsToBeVerified = true;
            uq.created = Json.utcNow();
            uq.updated = uq.created;
            uq.qualification = def;
            for (Wire.QualificationField f : def.fields) {
                Wire.QualificationField v = new Wire.QualificationField();
                v.id = st.newId();
                v.name = f.name;
                v.type = f.type;
                JsonElement given = values.has(String.valueOf(f.id)) ? values.get(String.valueOf(f.id)) : values.get(f.name);
                v.value = given == null || given.isJsonNull() ? null : given.getAsString();
                v.fieldID = f.id;
                uq.fieldValues.add(v);
            }
            st.userCredentials.add(uq);
            return uq;
        });

        s.route("GET", "user-credentials", req ->
            ApiServer.page(req, st.userCredentialsOf(req.user.id), ApiServer.perPage(req, 100)));

        s.route("GET", "user-credentials/{id}", req -> userCredentialOf(st, req));

        s.route("DELETE", "user-credentials/{id}", req -> {
            Wire.UserQualification uq = userCredentialOf(st, req);
            st.userCredentials.remove(uq);
            uq.proofs.forEach(p -> st.proofFiles.remove(p.id));
            return null;
        });

        s.route("POST", "user-credentials/{id}/proofs", req -> {
            Wire.UserQualification uq = userCredentialOf(st, req);
            byte[] bytes = ApiServer.decodeImage("file", req.str("file"));
            Wire.Proof proof = new Wire.Proof();
            proof.id = st.newId();
            proof.providerName = "upload";
            proof.filePath = "credential-proofs/" + proof.id;
            proof.fileName = "proof-" + proof.id + ".png";
            proof.fileType = "image/png";
            proof.fileSize = bytes.length;
            st.proofFiles.put(proof.id, bytes);
            uq.proofs.add(proof);
            uq.updated = Json.utcNow();
            return proof;
        });

        s.route("GET", "credential-proofs/{id}", req -> {
            int id = req.intParam(0, "Proof");
            boolean own = st.userCredentialsOf(req.user.id).stream()
                .anyMatch(uq -> uq.proofs.stream().anyMatch(p -> p.id == id));
            if (!own || !st.proofFiles.containsKey(id)) {
                throw ApiError.notFound("Proof");
            }
            return new Raw(200, "image/png", st.proofFiles.get(id));
        });

        s.route("GET", "user-credentials-missing", req -> {
            List<Wire.MissingQualification> missing = new ArrayList<>();
            List<Integer> held = st.userCredentialsOf(req.user.id).stream()
                .filter(u -> u.rejectedDateTime == null).map(u -> u.credentialId).collect(Collectors.toList());
            for (int teamId : req.user.teamIds) {
                Wire.Team team = st.team(teamId);
                if (team == null) continue;
                addMissing(st, missing, team, team.requiredCredentialIds, "required", held);
                addMissing(st, missing, team, team.conditionalCredentialIds, "conditional", held);
            }
            return ApiServer.page(req, missing, ApiServer.perPage(req, 100));
        });
    }

    // ---- helpers ----

    static boolean validRoutingNumber(String routing) {
        String r = routing.trim();
        if (!r.matches("\\d{9}")) {
            return false;
        }
        int[] d = r.chars().map(c -> c - '0').toArray();
        int sum = 3 * (d[0] + d[3] + d[6]) + 7 * (d[1] + d[4] + d[7]) + (d[2] + d[5] + d[8]);
        return sum % 10 == 0;
    }

    static boolean validSsn(String ssn) {
        return ssn.matches("\\d{9}") && !ssn.startsWith("000") && !ssn.startsWith("666") && !ssn.startsWith("9")
            && !ssn.substring(3, 5).equals("00") && !ssn.substring(5).equals("0000");
    }

    private static boolean bool(Req req, String key) {
        JsonElement e = req.json().get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean()
            : "true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString()));
    }

    private static FormDef formOf(Store st, String name) {
        if (name == null || name.isBlank()) {
            throw ApiError.validation().add("form", "The form field is required.");
        }
        FormDef def = st.form(name);
        if (def == null) {
            throw ApiError.notFound("Form");
        }
        return def;
    }

    private static List<Wire.Form> formList(Store st, UserRecord user, boolean required) {
        List<Wire.Form> list = new ArrayList<>();
        for (FormDef def : st.forms) {
            if (!def.listed || def.required != required) continue;
            UserForm uf = st.userForm(user.id, def.name);
            Wire.Form f = new Wire.Form();
            f.name = def.name;
            f.longName = def.longName;
            f.region = def.region;
            f.required = def.required;
            f.hideInProfile = def.hideInProfile;
            f.signed = Json.format(uf.signed);
            f.userFormID = uf.signed == null ? null : uf.userFormId;
            list.add(f);
        }
        return list;
    }

    /** A JSON answer as kept: string, number, boolean or null. */
    private static Object toValue(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
            }
            return p.getAsString();
        }
        return e.toString();
    }

    private static String asText(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return value.toString();
    }

    private static List<Wire.FormServerField> withValues(List<Wire.FormServerField> fields, UserForm uf) {
        List<Wire.FormServerField> out = new ArrayList<>();
        for (Wire.FormServerField f : fields) {
            Wire.FormServerField c = f.copy();
            c.value = asText(uf.answers.get(f.attribute));
            out.add(c);
        }
        return out;
    }

    private static String formPage(FormDef def, UserForm uf, UserRecord user, boolean signedCopy) {
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" ")
            .append("content=\"width=device-width\"><title>").append(ApiServer.escapeHtml(def.longName))
            .append("</title></head><body><h1>").append(ApiServer.escapeHtml(def.longName)).append("</h1>")
            .append("<p>").append(ApiServer.escapeHtml(user.firstName + " " + user.lastName)).append("</p>");
        for (PageDef p : def.pages) {
            html.append("<h2>").append(ApiServer.escapeHtml(p.title == null ? p.name : p.title)).append("</h2><table>");
            for (Wire.FormServerField f : p.fields) {
                if (Boolean.TRUE.equals(f.hidden)) continue;
                String value = asText(uf.answers.get(f.attribute));
                html.append("<tr><td>").append(ApiServer.escapeHtml(f.label)).append("</td><td>")
                    .append(ApiServer.escapeHtml(value == null ? "" : value)).append("</td></tr>");
            }
            html.append("</table>");
        }
        if (signedCopy || uf.signed != null) {
            html.append("<p>Signed ").append(Json.format(uf.signed)).append(" UTC</p>");
        } else {
            html.append("<p>Not signed yet.</p>");
        }
        return html.append("</body></html>").toString();
    }

    private static Wire.Qualification credentialOf(Store st, int id) {
        Wire.Qualification q = st.credential(id);
        if (q == null) {
            throw ApiError.notFound("Credential");
        }
        return q;
    }

    private static Wire.UserQualification userCredentialOf(Store st, Req req) {
        int id = req.intParam(0, "User credential");
        return st.userCredentialsOf(req.user.id).stream().filter(u -> u.id == id).findFirst()
            .orElseThrow(() -> ApiError.notFound("User credential"));
    }

    private static void addMissing(Store st, List<Wire.MissingQualification> into, Wire.Team team,
                                   List<Integer> credentialIds, String type, List<Integer> held) {
        for (int id : credentialIds) {
            Wire.Qualification q = st.credential(id);
            if (q == null || held.contains(id)) continue;
            Wire.MissingQualification m = new Wire.MissingQualification();
            m.id = q.id;
            m.name = q.name;
            m.teamId = team.id;
            m.teamName = team.name;
            m.type = type;
            into.add(m);
        }
    }
}
