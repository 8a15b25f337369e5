/*
 * Stand-in for the company's API server (not available here): ShiftsService (the worker's shifts,
 * open gigs, taking and giving up shifts, tips, disputes, timecards), SyncService (punches),
 * pending shifts, LeaveService (teams, locations, paid leave, sick leave) and
 * NotificationsService.
 */
package com.prilario.jobs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prilario.jobs.server.ApiServer.ApiError;
import com.prilario.jobs.server.ApiServer.Req;
import com.prilario.jobs.server.Store.DisputeRecord;
import com.prilario.jobs.server.Store.Gig;
import com.prilario.jobs.server.Store.ShiftRecord;
import com.prilario.jobs.server.Store.UserRecord;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class WorkRoutes {

    /** The id the app gives its time-keeping bot (UserStorage's default). */
    static final int BOT_ID = 410;

    private WorkRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.state();

        // ---- shifts ----

        s.route("GET", "shifts_in_range", req -> {
            LocalDate from = dateQuery(req, "date_from");
            LocalDate to = dateQuery(req, "date_to");
            if (to.isBefore(from)) {
                throw ApiError.validation().add("date_to", "The date to must be a date after or equal to date from.");
            }
            int me = req.user.id;
            return st.shifts.stream()
                .filter(sh -> Objects.equals(sh.workerId, me) || sh.cancelledBy.contains(me))
                .filter(sh -> {
                    LocalDate day = Store.localDate(sh.startDateTime);
                    return !day.isBefore(from) && !day.isAfter(to);
                })
                .sorted(Comparator.comparing((ShiftRecord sh) -> sh.startDateTime))
                .map(sh -> shift(st, sh, me, req.base))
                .collect(Collectors.toList());
        });

        s.route("GET", "pending-shifts", req -> st.shiftsOf(req.user.id).stream()
            .filter(sh -> ("completed".equals(sh.status) || "disputed".equals(sh.status))
                && sh.startDateTime.isBefore(Json.utcNow()))
            .sorted(Comparator.comparing((ShiftRecord sh) -> sh.startDateTime).reversed())
            .map(sh -> summary(st, sh, req.user.id))
            .collect(Collectors.toList()));

        s.route("GET", "search/gigs", req -> {
            UserRecord u = req.user;
            boolean onTeam = !"false".equalsIgnoreCase(req.q("on_team"));
            boolean eligible = !"false".equalsIgnoreCase(req.q("eligible"));
            List<Wire.AvailableShift> found = new ArrayList<>();
            boolean canWork = AuthUserRoutes.userInfo(st, u, req.token, req.base).workerInfo.canWork;
            if (!eligible || canWork) {
                for (Gig g : st.gigs) {
                    if (!visible(st, u, g, onTeam)) continue;
                    List<ShiftRecord> open = st.openShifts(g.id);
                    if (open.isEmpty()) continue;
                    found.add(availableShift(st, g, open));
                }
            }
            found.sort(Comparator.comparing((Wire.AvailableShift a) -> a.meta.dateRange.startDate));
            return ApiServer.page(req, found, ApiServer.perPage(req, 50));
        });

        s.route("GET", "gigs/{id}", req -> {
            Gig g = st.gig(req.intParam(0, "Gig"));
            if (g == null || !visible(st, req.user, g, true) || st.openShifts(g.id).isEmpty()) {
                throw ApiError.notFound("Gig");
            }
            return availableShiftFull(st, g, st.openShifts(g.id));
        });

        s.route("POST", "jobs/{teamID}/schedule/{shiftID}", req -> {
            int teamId = req.intParam(0, "Team");
            Gig g = st.gig(req.intParam(1, "Shift"));
            if (g == null || g.teamId != teamId) {
                throw ApiError.notFound("Shift");
            }
            UserRecord u = req.user;
            if (!u.teamIds.contains(teamId)) {
                throw new ApiError(403, "You are not on this team.", "team_id", "You are not on this team.");
            }
            if (!AuthUserRoutes.userInfo(st, u, req.token, req.base).workerInfo.canWork) {
                throw ApiError.validation().add("shift", "Finish onboarding before taking shifts.");
            }
            List<ShiftRecord> open = st.openShifts(g.id);
            if (open.isEmpty()) {
                throw ApiError.validation().add("shift", "This shift is no longer available.");
            }
            JsonElement rate = req.json().get("rate");
            if (rate != null && !rate.isJsonNull() && g.payRate != null && rate.getAsInt() != g.payRate) {
                throw ApiError.validation().add("rate", "The pay rate of this shift has changed.");
            }
            for (ShiftRecord o : open) {
                for (ShiftRecord mine : st.shiftsOf(u.id)) {
                    boolean overlaps = "filled".equals(mine.status) && mine.startDateTime.isBefore(o.endDateTime)
                        && o.startDateTime.isBefore(mine.endDateTime);
                    if (overlaps) {
                        throw ApiError.validation().add("shift", "This shift overlaps a shift you already work.");
                    }
                }
            }
            for (ShiftRecord o : open) {
                o.workerId = u.id;
                o.status = "filled";
                o.cancelledBy.remove((Integer) u.id);
            }
            notify(st, u.id, "App\\Notifications\\Notifications\\YourJobConfirmationNotification",
                "You're confirmed for " + g.title + ".", "user.shifts.show",
                Map.of("id", open.get(0).id, "start_date_time", Json.formatLocal(open.get(0).startDateTime)));
            return null;
        });

        s.route("POST", "shifts/{id}/unfill", req -> {
            ShiftRecord sh = myShift(st, req);
            if (!"filled".equals(sh.status) || !sh.punches.isEmpty() || !sh.endDateTime.isAfter(Json.utcNow())) {
                throw ApiError.validation().add("shift", "This shift can no longer be given up.");
            }
            Store.CancelRecord c = new Store.CancelRecord();
            c.userId = req.user.id;
            c.reason = req.str("reason") == null ? "conflict" : req.str("reason");
            c.notes = req.str("notes");
            c.at = Json.utcNow();
            sh.cancellations.add(c);
            sh.cancelledBy.add(req.user.id);
            sh.workerId = null;
            sh.status = null;
            return shift(st, sh, req.user.id, req.base);
        });

        s.route("GET", "shifts/{id}/worker/tips", req -> myShift(st, req).tips);

        s.route("POST", "shifts/{id}/worker/tips", req -> {
            ShiftRecord sh = myShift(st, req);
            Gig g = st.gig(sh.gigId);
            ApiError invalid = ApiError.validation();
            JsonElement amount = req.json().get("take_home_amount");
            if (!g.includesTips) {
                invalid.add("take_home_amount", "This shift does not include tips.");
            } else if (amount == null || amount.isJsonNull()) {
                invalid.add("take_home_amount", "The take home amount field is required.");
            } else if (amount.getAsInt() < 0) {
                invalid.add("take_home_amount", "The take home amount must be at least 0.");
            }
            invalid.throwIfAny();
            Wire.Tip tip = new Wire.Tip();
            tip.id = st.newId();
            tip.shiftID = sh.id;
            tip.takeHomeAmountInCents = amount.getAsInt();
            tip.paycheckAmountInCents = tip.takeHomeAmountInCents;
            tip.note = "";
            tip.createdByUserID = req.user.id;
            tip.created = Json.utcNow();
            sh.tips.add(tip);
            return tip;
        });

        s.route("GET", "shifts/{id}/disputes", req -> {
            ShiftRecord sh = myShift(st, req);
            return sh.disputes.stream().map(d -> dispute(st, d, req.base)).collect(Collectors.toList());
        });

        s.route("POST", "shifts/{id}/disputes", req -> {
            ShiftRecord sh = myShift(st, req);
            String message = req.str("message");
            if (message == null) {
                throw ApiError.validation().add("message", "The message field is required.");
            }
            String method = req.str("method") == null ? "mobile" : req.str("method");
            LocalDateTime now = Json.utcNow();
            DisputeRecord d = new DisputeRecord();
            d.id = st.newId();
            d.createdByUserId = req.user.id;
            d.message = message;
            d.created = now;
            d.updated = now;
            JsonElement adjustments = req.json().get("adjustments");
            if (adjustments != null && adjustments.isJsonArray()) {
                ApiError invalid = ApiError.validation();
                List<LocalDateTime> times = new ArrayList<>();
                JsonArray list = adjustments.getAsJsonArray();
                for (int i = 0; i < list.size(); i++) {
                    JsonObject a = list.get(i).getAsJsonObject();
                    try {
                        LocalDate date = LocalDate.parse(a.get("date").getAsString());
                        LocalTime time = LocalTime.parse(a.get("time").getAsString());
                        // The app writes these two in the phone's local time.
                        times.add(Json.localToUtc(date.atTime(time)));
                    } catch (RuntimeException e) {
                        invalid.add("adjustments." + i, "The adjustment needs a date (yyyy-MM-dd) and a time (HH:mm).");
                    }
                }
                invalid.throwIfAny();
                for (int i = 0; i < list.size(); i++) {
                    JsonObject a = list.get(i).getAsJsonObject();
                    d.adjustments.add(a);
                    JsonElement punchId = a.get("adjusted_punch_id");
                    Wire.Punch old = punchId == null || punchId.isJsonNull() ? null
                        : sh.punches.stream().filter(p -> p.id == punchId.getAsInt() && p.adjustedTime == null)
                            .findFirst().orElse(null);
                    if (old != null) {
                        if (old.time.equals(times.get(i))) continue;
                        old.adjustedTime = now;
                        old.adjustedMemo = new Wire.AdjustMemo();
                        old.adjustedMemo.old = Json.format(old.time);
                        old.adjustedMemo.newMemo = Json.format(times.get(i));
                    }
                    sh.punches.add(punch(st, times.get(i), req.json(), method));
                }
            }
            sh.disputes.add(d);
            sh.status = "disputed";
            sh.timesRejectedAt = null;
            return null;
        });

        s.route("POST", "disputes/{id}/resolve", req -> {
            int id = req.intParam(0, "Dispute");
            for (ShiftRecord sh : st.shiftsOf(req.user.id)) {
                for (DisputeRecord d : sh.disputes) {
                    if (d.id == id) {
                        d.approvedAtDateTime = Json.utcNow();
                        d.updated = d.approvedAtDateTime;
                        sh.status = "completed";
                        sh.completedAt = d.approvedAtDateTime;
                        return null;
                    }
                }
            }
            throw ApiError.notFound("Dispute");
        });

        s.route("PUT", "shifts/{id}/complete", req -> {
            ShiftRecord sh = myShift(st, req);
            if (!"filled".equals(sh.status) && !"disputed".equals(sh.status)) {
                throw ApiError.validation().add("shift", "This shift can't take a timecard now.");
            }
            JsonElement punches = req.json().get("punches");
            ApiError invalid = ApiError.validation();
            List<LocalDateTime> times = new ArrayList<>();
            if (punches == null || !punches.isJsonArray() || punches.getAsJsonArray().size() == 0) {
                invalid.add("punches", "The punches field is required.");
            } else {
                JsonArray list = punches.getAsJsonArray();
                for (int i = 0; i < list.size(); i++) {
                    JsonElement t = list.get(i).getAsJsonObject().get("date_time");
                    if (t == null || t.isJsonNull()) {
                        invalid.add("punches." + i + ".date_time", "Every punch needs a time.");
                    } else {
                        times.add(Json.parseDateTime(t.getAsString()));
                    }
                }
                if (list.size() % 2 != 0) {
                    invalid.add("punches", "A timecard needs a clock-out for every clock-in.");
                }
                for (int i = 1; i < times.size(); i++) {
                    if (!times.get(i).isAfter(times.get(i - 1))) {
                        invalid.add("punches", "Punch times must follow one another.");
                        break;
                    }
                }
            }
            invalid.throwIfAny();
            String method = req.str("method") == null ? "mobile" : req.str("method");
            List<Wire.Punch> kept = new ArrayList<>();
            JsonArray list = punches.getAsJsonArray();
            for (int i = 0; i < list.size(); i++) {
                JsonObject p = list.get(i).getAsJsonObject();
                JsonElement id = p.get("id");
                Wire.Punch existing = id == null || id.isJsonNull() ? null
                    : sh.punches.stream().filter(x -> x.id == id.getAsInt()).findFirst().orElse(null);
                if (existing != null && existing.time.equals(times.get(i))) {
                    kept.add(existing);
                } else {
                    kept.add(punch(st, times.get(i), p, p.has("method") && !p.get("method").isJsonNull()
                        ? p.get("method").getAsString() : method));
                }
            }
            sh.punches = kept;
            sh.status = "completed";
            sh.completedAt = Json.utcNow();
            return null;
        });

        s.route("POST", "punches", req -> {
            JsonElement punches = req.json().get("punches");
            if (punches == null || !punches.isJsonArray()) {
                throw ApiError.validation().add("punches", "The punches field is required.");
            }
            String method = req.str("method") == null ? "mobile" : req.str("method");
            List<Wire.SyncedPunch> synced = new ArrayList<>();
            for (JsonElement e : punches.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!p.has("shift_id") || !p.has("date_time") || p.get("date_time").isJsonNull()) continue;
                ShiftRecord sh = st.shift(p.get("shift_id").getAsInt());
                if (sh == null || !Objects.equals(sh.workerId, req.user.id) || !"filled".equals(sh.status)) continue;
                LocalDateTime time = Json.parseDateTime(p.get("date_time").getAsString());
                boolean known = sh.punches.stream()
                    .anyMatch(x -> Math.abs(Duration.between(x.time, time).getSeconds()) < 60);
                if (!known) {
                    sh.punches.add(punch(st, time, p, method));
                }
                Wire.SyncedPunch done = new Wire.SyncedPunch();
                done.shiftId = sh.id;
                done.time = time;
                synced.add(done);
            }
            return synced;
        });

        // ---- LeaveService ----

        s.route("GET", "teams", req -> req.user.teamIds.stream().map(st::team).filter(Objects::nonNull)
            .collect(Collectors.toList()));

        s.route("GET", "locations", req -> st.locations.stream().filter(l -> req.user.teamIds.contains(l.teamId))
            .collect(Collectors.toList()));

        s.route("GET", "leave-balances", req -> st.leaveBalancesOf(req.user.id));

        s.route("GET", "leave-requests", req -> st.leaveEntriesOf(req.user.id).stream()
            .filter(e -> "pending".equals(e.status))
            .sorted(Comparator.comparing((Wire.PaidLeaveEntry e) -> e.date))
            .collect(Collectors.toList()));

        s.route("GET", "leave-histories", req -> st.leaveEntriesOf(req.user.id).stream()
            .filter(e -> !"pending".equals(e.status))
            .sorted(Comparator.comparing((Wire.PaidLeaveEntry e) -> e.date).reversed())
            .collect(Collectors.toList()));

        s.route("POST", "leave-requests", req -> {
            UserRecord u = req.user;
            JsonObject body = req.json();
            ApiError invalid = ApiError.validation();
            String type = req.str("type");
            Wire.PaidLeaveBalance balance = type == null ? null : st.leaveBalancesOf(u.id).stream()
                .filter(b -> b.type.equals(type)).findFirst().orElse(null);
            if (type == null) {
                invalid.add("type", "The type field is required.");
            } else if (balance == null || !balance.allowEmployeeRequest) {
                invalid.add("type", "You can't request this type of leave.");
            }
            Integer teamId = intField(body, "team_id");
            Integer locationId = intField(body, "location_id");
            if (teamId == null || !u.teamIds.contains(teamId)) {
                invalid.add("team_id", "The selected team is invalid.");
            }
            Wire.Location location = locationId == null ? null : st.location(locationId);
            if (location == null || (teamId != null && location.teamId != teamId)) {
                invalid.add("location_id", "The selected location is invalid.");
            }
            JsonElement dates = body.get("dates");
            List<LocalDateTime> starts = new ArrayList<>();
            List<Integer> minutes = new ArrayList<>();
            if (dates == null || !dates.isJsonArray() || dates.getAsJsonArray().size() == 0) {
                invalid.add("dates", "The dates field is required.");
            } else {
                JsonArray list = dates.getAsJsonArray();
                for (int i = 0; i < list.size(); i++) {
                    JsonObject d = list.get(i).getAsJsonObject();
                    JsonElement start = d.get("started_at");
                    Integer m = intField(d, "minutes");
                    if (start == null || start.isJsonNull()) {
                        invalid.add("dates." + i + ".started_at", "The start time is required.");
                        continue;
                    }
                    LocalDateTime at = Json.parseDateTime(start.getAsString());
                    if (m == null || m <= 0) {
                        invalid.add("dates." + i + ".minutes", "The minutes must be more than 0.");
                    } else if (balance != null && balance.minimumUseIncrementMinutes > 0
                        && m % balance.minimumUseIncrementMinutes != 0) {
                        invalid.add("dates." + i + ".minutes",
                            "The minutes must be a multiple of " + balance.minimumUseIncrementMinutes + ".");
                    }
                    boolean taken = st.leaveEntriesOf(u.id).stream()
                        .anyMatch(e -> "pending".equals(e.status) && e.type.equals(type)
                            && Store.localDate(e.date).equals(Store.localDate(at)));
                    if (taken) {
                        invalid.add("dates." + i + ".started_at", "You already asked for leave on this day.");
                    }
                    starts.add(at);
                    minutes.add(m == null ? 0 : m);
                }
            }
            if (balance != null && !balance.allowsNegativeUse) {
                int pending = st.leaveEntriesOf(u.id).stream()
                    .filter(e -> "pending".equals(e.status) && e.type.equals(type)).mapToInt(e -> e.amountMinutes).sum();
                int asked = minutes.stream().mapToInt(Integer::intValue).sum();
                if (pending + asked > balance.amountMinutes) {
                    invalid.add("dates", "The request is more than your balance.");
                }
            }
            invalid.throwIfAny();
            for (int i = 0; i < starts.size(); i++) {
                Wire.PaidLeaveEntry e = new Wire.PaidLeaveEntry();
                e.type = type;
                e.amountMinutes = minutes.get(i);
                e.date = starts.get(i);
                e.status = "pending";
                e.workedAt = starts.get(i);
                e.teamID = teamId;
                e.locationID = locationId;
                e.userId = u.id;
                e.note = req.str("note");
                st.leaveEntries.add(e);
            }
            return null;
        });

        s.route("DELETE", "leave-requests", req -> {
            JsonObject body = req.json();
            String type = req.str("type");
            Integer teamId = intField(body, "team_id");
            Integer locationId = intField(body, "location_id");
            JsonElement dates = body.get("dates");
            ApiError invalid = ApiError.validation();
            if (type == null) invalid.add("type", "The type field is required.");
            if (teamId == null) invalid.add("team_id", "The team id field is required.");
            if (locationId == null) invalid.add("location_id", "The location id field is required.");
            if (dates == null || !dates.isJsonArray() || dates.getAsJsonArray().size() == 0) {
                invalid.add("dates", "The dates field is required.");
            }
            invalid.throwIfAny();
            List<LocalDate> days = new ArrayList<>();
            for (JsonElement d : dates.getAsJsonArray()) {
                JsonElement at = d.getAsJsonObject().get("worked_at");
                if (at != null && !at.isJsonNull()) {
                    days.add(Store.localDate(Json.parseDateTime(at.getAsString())));
                }
            }
            List<Wire.PaidLeaveEntry> matched = st.leaveEntriesOf(req.user.id).stream()
                .filter(e -> "pending".equals(e.status) && e.type.equals(type)
                    && Objects.equals(e.teamID, teamId) && Objects.equals(e.locationID, locationId)
                    && days.contains(Store.localDate(e.workedAt != null ? e.workedAt : e.date)))
                .collect(Collectors.toList());
            if (matched.isEmpty()) {
                throw ApiError.notFound("Leave request");
            }
            st.leaveEntries.removeAll(matched);
            return null;
        });

        s.route("GET", "worker/benefits/sick-leave", req -> sickLeave(st, req.user.id));

        s.route("POST", "worker/benefits/sick-leave/redeem", req -> {
            Integer shiftId = intField(req.json(), "shift_id");
            Integer amount = intField(req.json(), "amount");
            ShiftRecord sh = shiftId == null ? null : st.shift(shiftId);
            if (sh == null || !Objects.equals(sh.workerId, req.user.id)) {
                throw ApiError.notFound("Shift");
            }
            Wire.SickLeave sick = sickLeave(st, req.user.id);
            long available = "hours".equals(sick.balanceType) ? sick.balance * 60 : sick.balance;
            ApiError invalid = ApiError.validation();
            if (!sick.canUseSickLeave) {
                invalid.add("amount", "You can't use sick leave yet.");
            } else if (amount == null || amount <= 0) {
                invalid.add("amount", "The amount must be more than 0.");
            } else if (amount > available) {
                invalid.add("amount", "The amount is more than your sick leave balance.");
            }
            invalid.throwIfAny();
            sick.balance = "hours".equals(sick.balanceType) ? (available - amount) / 60 : available - amount;
            sick.ytdUsage += "hours".equals(sick.balanceType) ? amount / 60 : amount;
            Gig g = st.gig(sh.gigId);
            Wire.SickLeaveTransaction t = new Wire.SickLeaveTransaction();
            t.amount = -amount / 60.0;
            t.amountType = "hour";
            t.benefitID = st.newId();
            t.date = Json.utcNow();
            t.locationName = st.location(sh.locationId).name;
            t.positionName = g.title;
            t.payrollID = 0;
            sick.history.add(0, t);
            return null;
        });

        // ---- NotificationsService ----

        s.route("GET", "v2/notifications", req -> ApiServer.page(req, st.notificationsOf(req.user.id).stream()
            .sorted(Comparator.comparing((Wire.SpurNotification n) -> n.createdAt).reversed())
            .collect(Collectors.toList()), ApiServer.perPage(req, 15)));

        s.route("PUT", "unread-notifications", req -> {
            LocalDateTime now = Json.utcNow();
            notificationsIn(st, req).forEach(n -> {
                if (n.readAt == null) n.readAt = now;
            });
            Wire.UnreadNotifications unread = new Wire.UnreadNotifications();
            unread.unreadCount = (int) st.notificationsOf(req.user.id).stream().filter(n -> n.readAt == null).count();
            return unread;
        });

        s.route("PUT", "notifications", req -> {
            LocalDateTime now = Json.utcNow();
            notificationsIn(st, req).forEach(n -> {
                if (n.openedAt == null) n.openedAt = now;
            });
            return null;
        });
    }

    // ---- answers built from the state ----

    static Wire.Shift shift(Store st, ShiftRecord sh, int viewerId, String base) {
        Gig g = st.gig(sh.gigId);
        Wire.Location l = st.location(sh.locationId);
        Wire.Team t = st.team(g.teamId);
        Wire.Shift s = new Wire.Shift();
        s.id = sh.id;
        s.status = !Objects.equals(sh.workerId, viewerId) && sh.cancelledBy.contains(viewerId) ? "cancelled" : sh.status;
        s.startDate = sh.startDateTime;
        s.endDate = sh.endDateTime;
        s.completedAt = sh.completedAt;
        s.lockedForReviewDate = sh.lockedForReviewDateTime;
        s.markedAsNoShowAt = sh.markedAsNoShowAt;
        s.timesRejectedAt = sh.timesRejectedAt;
        s.arrivalInfo = g.arrivalInformation;
        s.dressCode = g.dressCode;
        s.fillingInFor = g.fillingInFor;
        s.notes = g.notes;
        s.parkingInfo = g.parkingInformation;
        s.payRate = g.payRate;
        s.payRateModifier = sh.payRateModifier != null ? sh.payRateModifier : g.rateModifier;
        s.payRateTerm = g.payRateTerm;
        for (DisputeRecord d : sh.disputes) {
            Wire.DisputeRef r = new Wire.DisputeRef();
            r.id = d.id;
            r.disputedId = d.createdByUserId;
            r.message = d.message;
            r.created = d.created;
            r.approvedAtDateTime = d.approvedAtDateTime;
            s.disputes.add(r);
        }
        s.place = new Wire.Place();
        s.place.id = l.placeId;
        s.place.name = l.name;
        s.place.address = l.address;
        s.punches = new ArrayList<>(sh.punches);
        s.punches.sort(Comparator.comparing((Wire.Punch p) -> p.time));
        s.team = new Wire.TeamName();
        s.team.name = t.name;
        s.includesTips = g.includesTips;
        s.earlyMinutesAllowed = g.earlyMinutesAllowed;
        return s;
    }

    private static Wire.ShiftSummary summary(Store st, ShiftRecord sh, int userId) {
        Gig g = st.gig(sh.gigId);
        Wire.ShiftSummary s = new Wire.ShiftSummary();
        s.shiftID = sh.id;
        s.status = sh.status;
        DisputeRecord latest = sh.disputes.stream().max(Comparator.comparing((DisputeRecord d) -> d.created)).orElse(null);
        if ("disputed".equals(sh.status) && latest != null) {
            s.disputedBy = latest.createdByUserId == userId ? "worker"
                : latest.createdByUserId == BOT_ID ? "spurbot" : "workplace";
        }
        s.jobTitle = g.title;
        s.teamName = st.team(g.teamId).name;
        s.locationName = st.location(sh.locationId).name;
        s.startDate = sh.startDateTime;
        long minutes = workedMinutes(sh);
        boolean inReview = "worker".equals(s.disputedBy);
        s.totalTimeMinutes = inReview ? null : (int) minutes;
        s.totalTimeHours = inReview ? null : Math.round(minutes / 60.0 * 100) / 100.0;
        return s;
    }

    private static long workedMinutes(ShiftRecord sh) {
        List<Wire.Punch> live = sh.punches.stream().filter(p -> p.adjustedTime == null)
            .sorted(Comparator.comparing((Wire.Punch p) -> p.time)).collect(Collectors.toList());
        long minutes = 0;
        for (int i = 0; i + 1 < live.size(); i += 2) {
            minutes += Duration.between(live.get(i).time, live.get(i + 1).time).toMinutes();
        }
        return minutes;
    }

    private static boolean visible(Store st, UserRecord u, Gig g, boolean onTeam) {
        if (onTeam) {
            return u.teamIds.contains(g.teamId);
        }
        Wire.Team t = st.team(g.teamId);
        return u.teamIds.contains(g.teamId) || (t != null && Objects.equals(t.employerId, u.employerId));
    }

    private static Wire.AvailableShift availableShift(Store st, Gig g, List<ShiftRecord> open) {
        Wire.Location first = st.location(open.get(0).locationId);
        Wire.AvailableShift a = new Wire.AvailableShift();
        a.id = g.id;
        a.teamID = g.teamId;
        a.title = g.title;
        a.subtitle = g.subTitle != null ? g.subTitle : st.team(g.teamId).name;
        a.type = g.type;
        a.meta = new Wire.AvailableShiftMeta();
        a.meta.payRate = g.payRate;
        a.meta.payRateTerm = g.payRateTerm;
        a.meta.dateRange = new Wire.ShiftDateRange();
        a.meta.dateRange.type = open.size() > 1 ? "range" : "single";
        a.meta.dateRange.startDate = open.get(0).startDateTime;
        a.meta.dateRange.endDate = open.get(open.size() - 1).endDateTime;
        a.meta.location = new Wire.NamedLocation();
        a.meta.location.name = first.name;
        a.meta.location.latitude = first.latitude;
        a.meta.location.longitude = first.longitude;
        a.meta.shiftCount = open.size();
        a.meta.placeName = first.placeName;
        a.meta.maxDaysPerWeek = g.maxDaysPerWeek;
        for (ShiftRecord o : open) {
            Wire.Location l = st.location(o.locationId);
            Wire.SingleShift one = new Wire.SingleShift();
            one.startDate = o.startDateTime;
            one.endDate = o.endDateTime;
            one.locationName = l.name;
            one.latitude = l.latitude;
            one.longitude = l.longitude;
            one.includesTips = g.includesTips;
            a.shifts.add(one);
        }
        return a;
    }

    private static Wire.AvailableShiftFull availableShiftFull(Store st, Gig g, List<ShiftRecord> open) {
        Wire.AvailableShiftFull a = new Wire.AvailableShiftFull();
        a.id = g.id;
        a.jobID = g.jobId;
        a.teamID = g.teamId;
        a.payRate = g.payRate;
        a.payRateTerm = g.payRateTerm;
        a.rateModifier = g.rateModifier;
        a.causesOvertime = g.causesOvertime;
        a.eligibleForSickLeave = g.eligibleForSickLeave;
        a.teamName = st.team(g.teamId).name;
        a.parkingInfo = g.parkingInformation;
        a.dressCode = g.dressCode;
        a.arrivalInfo = g.arrivalInformation;
        a.halfDayHours = g.halfDayHours;
        a.fillingInFor = g.fillingInFor == null ? "" : g.fillingInFor;
        a.notes = g.notes;
        for (ShiftRecord o : open) {
            Wire.Location l = st.location(o.locationId);
            Wire.SingleShiftFull one = new Wire.SingleShiftFull();
            one.id = o.id;
            one.startDate = o.startDateTime;
            one.endDate = o.endDateTime;
            one.locationName = l.name;
            one.address = l.address;
            one.latitude = l.latitude;
            one.longitude = l.longitude;
            a.shifts.add(one);
        }
        return a;
    }

    private static Wire.Dispute dispute(Store st, DisputeRecord d, String base) {
        Wire.Dispute w = new Wire.Dispute();
        w.id = d.id;
        w.message = d.message;
        w.notes = d.notes == null ? "" : d.notes;
        w.created = d.created;
        w.updated = d.updated == null ? d.created : d.updated;
        w.createdBy = new Wire.Disputer();
        w.createdBy.id = d.createdByUserId;
        UserRecord u = st.user(d.createdByUserId);
        Store.Staff staff = st.staff.stream().filter(x -> x.id == d.createdByUserId).findFirst().orElse(null);
        w.createdBy.firstName = u != null ? u.firstName : staff != null ? staff.firstName : "Staff";
        w.createdBy.lastName = u != null ? u.lastName : staff != null ? staff.lastName : "";
        w.createdBy.legalFirstName = u != null && u.legalFirstName != null ? u.legalFirstName : w.createdBy.firstName;
        w.createdBy.legalLastName = u != null && u.legalLastName != null ? u.legalLastName : w.createdBy.lastName;
        UserRecord photoOf = u;
        if (photoOf == null) {
            photoOf = new UserRecord();
            photoOf.id = d.createdByUserId;
        }
        w.createdBy.photo = AuthUserRoutes.photoUrls(photoOf, base);
        return w;
    }

    private static Wire.Punch punch(Store st, LocalDateTime time, JsonObject source, String method) {
        Wire.Punch p = new Wire.Punch();
        p.id = st.newId();
        p.time = time;
        p.latitude = source.has("latitude") && !source.get("latitude").isJsonNull() ? source.get("latitude").getAsDouble() : 0;
        p.longitude = source.has("longitude") && !source.get("longitude").isJsonNull() ? source.get("longitude").getAsDouble() : 0;
        p.entryMethod = method;
        return p;
    }

    private static ShiftRecord myShift(Store st, Req req) {
        ShiftRecord sh = st.shift(req.intParam(0, "Shift"));
        if (sh == null || !Objects.equals(sh.workerId, req.user.id)) {
            throw ApiError.notFound("Shift");
        }
        return sh;
    }

    private static LocalDate dateQuery(Req req, String name) {
        String value = req.q(name);
        if (value == null || value.isBlank()) {
            throw ApiError.validation().add(name, "The " + name.replace('_', ' ') + " field is required.");
        }
        try {
            return LocalDate.parse(value.trim());
        } catch (DateTimeParseException e) {
            throw ApiError.validation().add(name, "The " + name.replace('_', ' ') + " must be a date (yyyy-MM-dd).");
        }
    }

    private static Integer intField(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static Wire.SickLeave sickLeave(Store st, int userId) {
        Wire.SickLeave sick = st.sickLeaveOf(userId);
        if (sick == null) {
            sick = new Wire.SickLeave();
            sick.userId = userId;
            sick.balanceType = "minutes";
            st.sickLeave.add(sick);
        }
        return sick;
    }

    private static List<Wire.SpurNotification> notificationsIn(Store st, Req req) {
        JsonElement ids = req.json().get("notifications");
        if (ids == null || !ids.isJsonArray()) {
            throw ApiError.validation().add("notifications", "The notifications field is required.");
        }
        List<String> wanted = new ArrayList<>();
        ids.getAsJsonArray().forEach(e -> wanted.add(e.getAsString()));
        List<Wire.SpurNotification> mine = st.notificationsOf(req.user.id).stream()
            .filter(n -> wanted.contains(n.id)).collect(Collectors.toList());
        if (mine.size() < wanted.size()) {
            throw ApiError.notFound("Notification");
        }
        return mine;
    }

    static void notify(Store st, int userId, String type, String message, String route, Map<String, Object> params) {
        Wire.SpurNotification n = new Wire.SpurNotification();
        n.id = java.util.UUID.randomUUID().toString();
        n.type = type;
        n.userId = userId;
        n.createdAt = Json.utcNow();
        n.data = new Wire.SpurNotificationData();
        n.data.message = message;
        n.data.route = route;
        n.data.routeParameters.putAll(params);
        st.notifications.add(n);
    }
}
