/*
 * Stand-in for the company's API server (not available here): the JSON shapes it sends and reads.
 * Each class mirrors one model of the app (src/main/java/com/prilario/jobs/model) field by field,
 * so that Gson's LOWER_CASE_WITH_UNDERSCORES policy gives the same names the app reads; the
 * explicit @SerializedName names are the app's own. Fields marked @Internal are the server's own
 * bookkeeping: read from the seed file, never sent.
 */
package com.prilario.jobs.server;

import com.google.gson.annotations.SerializedName;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Wire {

    private Wire() {
    }

    /** Server-side field: read from the seed, left out of every answer. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Internal {
    }

    // ---- auth and user ----

    public static class User {
        public int id;
        public String token;
        public String email;
        public String firstName;
        public String lastName;
        public Employer employer;
    }

    public static class Employer {
        public int id;
        public String name;
        @SerializedName("is_peo") public Boolean isPEO;
        @Internal public String registrationCode;
        @Internal public List<Integer> registrationTeamIds = new ArrayList<>();
    }

    public static class WorkerInfo {
        public boolean canWork;
        public boolean registeredWorker;
        public boolean retryEVerify;
    }

    public static class UserInfo {
        public Object authToWorkNotConfirmedOn;
        public Object deactivated;
        public String email;
        public String firstName;
        public int id;
        public boolean isConfirmed;
        public boolean isPlaceAdmin;
        public boolean isW2;
        @SerializedName("is_worker") public WorkerInfo workerInfo;
        public String lastName;
        public Object marketName;
        public boolean payoutsOnHold;
        public String payoutsOnHoldReason;
        public MipmapImageURLs photos;
        public List<Object> places = new ArrayList<>();
        public String token;
        public boolean validPayoutAccount;
        @SerializedName("is_associated_with_team") public boolean isAssociatedWithTeam;
        public boolean recruitingEnabled;
        public Boolean isSalary;
        @SerializedName("engagement_status") public String engagementStatus;
        public boolean separated;
        public boolean profileComplete;
        @SerializedName("is_enrolled_in_leave_benefits") public Boolean isEnrolledInLeaveBenefit;
        public Employer employer;
        @SerializedName("has_emergency_contacts") public boolean hasEmergencyContacts;
        @SerializedName("emergency_contacts_last_updated") public LocalDate emergencyContactsLastUpdated;
    }

    public static class MipmapImageURLs {
        public String mini;
        public String avatar;
        public String thumb;
        public String square;
        public String strip;
        public String small;
        public String smallOriginal;
        public String medium;
        public String mediumOriginal;
        public String large;
        public String largeOriginal;
        public String original;
        public String formPhoto;
    }

    public static class MipmapImageURLContainer {
        public MipmapImageURLs urls;
        public String created;
        public String updated;
    }

    public static class Profile {
        public long id;
        public String firstName;
        public String lastName;
        public String email;
        public String phone;
        public String city;
        public String region;
        public String country;
        public String address;
        public String postalCode;
        public double longitude;
        public double latitude;
        public String bio;
        public String ssn;
        public String education;
        public Object educationName;
        public Object educationYear;
        public String ethnicity;
        public String gender;
        public String birthDate;
        public long workRadiusInKM;
        public boolean addedPhoto;
        public MipmapImageURLs photo;
        public String acceptedTermsOfService;
        public Long balance;
        public boolean pendingPayoutMethod;
        public boolean validPayoutMethod;
        public boolean validPayoutAccount;
        public Object payoutsOnHoldAt;
        public List<Object> places = new ArrayList<>();
        public List<Object> taxInformation = new ArrayList<>();
        public String paycardAcceptedAt;
        public String pin;
    }

    public static class PayStub {
        public int id;
        public LocalDate startDate;
        public LocalDate endDate;
        public LocalDate payDate;
        public int grossWagesInCents;
        public int netWagesInCents;
        @SerializedName("url") public String viewUrlString;
        public String status;
        public String errorMessage;
        public int payrollId;
        @Internal public int userId;
    }

    public static class EmployeeSettings {
        public int employeeId;
        public boolean allowAssignment;
    }

    /** Answer of PUT api/employee/settings (the app reads no field of it). */
    public static class Status {
        public String status;
        public String message;
    }

    public static class ShiftSummary {
        @SerializedName("id") public int shiftID;
        public String status;
        public String disputedBy;
        public String jobTitle;
        public String teamName;
        public String locationName;
        public LocalDateTime startDate;
        @SerializedName("total_time") public Double totalTimeHours;
        @SerializedName("total_time_minutes") public Integer totalTimeMinutes;
    }

    public static class EmergencyContactsFields {
        public int id;
        @SerializedName("first_name") public String firstName;
        @SerializedName("last_name") public String lastName;
        public String phone;
        public String email;
        public String relation;
        @Internal public int userId;
    }

    public static class MobileDevice {
        public String uuid;
        public String token;
        public String type;
        @Internal public int userId;
    }

    // ---- onboarding ----

    public static class OnboardingProgress {
        @SerializedName("personal") public boolean identityVerificationComplete;
        @SerializedName("paperworked") public boolean employmentDocsComplete;
        @SerializedName("i9") public boolean i9VerificationComplete;
        @SerializedName("profiled") public boolean profileComplete;
        @SerializedName("requires_background_check") public boolean requiresBackgroundCheck;
        @SerializedName("requires_i9_capture") public boolean requiresI9Capture;
    }

    public static class DirectDeposit {
        public String bankAccountNumber;
        public String bankRoutingNumber;
        public String accountType;
    }

    public static class BankInfo {
        @SerializedName("bank_name") public String bankName;
    }

    public static class Address {
        public String address;
        public String city;
        public String region;
        public String country;
        public String postalCode;
        public double latitude;
        public double longitude;
    }

    public static class Form {
        public String name;
        public String longName;
        public String region;
        public boolean required;
        public boolean hideInProfile;
        public String signed;
        @SerializedName("user_form_id") public Integer userFormID;
    }

    public static class FormServer {
        public List<FormServerPage> pages = new ArrayList<>();
        public String locale;
        @SerializedName("form") public FormServerPageContent currentPage;
        public FormServerLinks links;
    }

    public static class FormServerPage {
        public long id;
        public String name;
    }

    public static class FormServerLinks {
        @SerializedName("prev") public String previous;
        public String current;
    }

    /** One page of a form as sent; its "title" key is always present (the app requires it). */
    public static class FormServerPageContent {
        @SerializedName("name") public String formName;
        public String title;
        public List<FormServerField> fields = new ArrayList<>();
        public List<FormServerContent> details = new ArrayList<>();
        public List<FormServerContent> instructions = new ArrayList<>();
    }

    /** {type: paragraph|heading|list, data: a string or a list of strings}. */
    public static class FormServerContent {
        public String type;
        public Object data;
    }

    public static class FormServerField {
        @SerializedName("expectedValue") public String fieldType;
        public String label;
        public String attribute;
        public String page;
        public FormServerFieldMeta meta;
        public List<FormServerFieldSelectOption> options;
        @SerializedName("secondary") public FormServerContent extraContent;
        @SerializedName("helpText") public String helpText;
        public String format;
        public Boolean hidden;
        public String value;

        FormServerField copy() {
            FormServerField f = new FormServerField();
            f.fieldType = fieldType;
            f.label = label;
            f.attribute = attribute;
            f.page = page;
            f.meta = meta;
            f.options = options;
            f.extraContent = extraContent;
            f.helpText = helpText;
            f.format = format;
            f.hidden = hidden;
            f.value = value;
            return f;
        }
    }

    public static class FormServerFieldMeta {
        public String breakpoint;
        public Boolean required;
    }

    public static class FormServerFieldSelectOption {
        public String label;
        public String value;
    }

    public static class FormServerSummary {
        public String name;
        public List<FormServerField> fields = new ArrayList<>();
        public String locale;
    }

    // ---- qualifications ----

    public static class Qualification {
        public int id;
        public String category;
        public String name;
        public String instructions;
        public String verificationInstructions;
        public String description;
        public String type;
        @SerializedName("external_url") public String externalUrl;
        @SerializedName("photo") public List<MipmapImageURLContainer> photos = new ArrayList<>();
        public List<QualificationField> fields = new ArrayList<>();
        public boolean canEdit;
        @SerializedName("can_deleted") public boolean canDelete;
    }

    public static class QualificationField {
        public int id;
        public String name;
        public String type;
        public String value;
        @SerializedName("credential_field_id") public Integer fieldID;
    }

    public static class UserQualification {
        public int id;
        public String name;
        public String description;
        public String issuingAuthority;
        public String licenseNumber;
        public String urlString;
        public LocalDateTime startDateTime;
        public LocalDateTime endDateTime;
        public boolean needsToBeVerified;
        public LocalDateTime rejectedDateTime;
        public String rejectedNote;
        public LocalDateTime verifiedDateTime;
        public String verifiedByMethod;
        public LocalDateTime created;
        public LocalDateTime updated;
        public String awardedByType;
        public String certifiedBy;
        public String certifiedBySignature;
        @SerializedName("credential") public Qualification qualification;
        public List<QualificationField> fieldValues = new ArrayList<>();
        public List<Proof> proofs = new ArrayList<>();
        @Internal public int userId;
        @Internal public int credentialId;
    }

    public static class Proof {
        public int id;
        public String providerName;
        public String providerID;
        public String status;
        public String statusDetails;
        public String candidateURL;
        public String reportURL;
        public String checkStatuses;
        public String alerts;
        public String filePath;
        public String fileName;
        public String fileType;
        public int fileSize;
    }

    public static class MissingQualification {
        public int id;
        public String name;
        public int teamId;
        public String teamName;
        public String type;
        public Integer countdownGracePeriodDays;
        public Integer countdownRemainingDays;
    }

    // ---- shifts ----

    public static class Shift {
        public int id;
        public String status;
        @SerializedName("start_date_time") public LocalDateTime startDate;
        @SerializedName("end_date_time") public LocalDateTime endDate;
        public LocalDateTime completedAt;
        @SerializedName("locked_for_review_date_time") public LocalDateTime lockedForReviewDate;
        public LocalDateTime markedAsNoShowAt;
        public LocalDateTime timesRejectedAt;
        @SerializedName("arrival_information") public String arrivalInfo;
        @SerializedName("dress_code") public String dressCode;
        @SerializedName("filling_in_for") public String fillingInFor;
        public String notes;
        @SerializedName("parking_information") public String parkingInfo;
        public Integer payRate;
        public Integer payRateModifier;
        public String payRateTerm;
        public List<DisputeRef> disputes = new ArrayList<>();
        @SerializedName("location") public Place place;
        public List<Punch> punches = new ArrayList<>();
        public TeamName team;
        public boolean includesTips;
        public int earlyMinutesAllowed;
    }

    public static class DisputeRef {
        public int id;
        @SerializedName("created_by_user_id") public int disputedId;
        public String message;
        public LocalDateTime created;
        @SerializedName("approved_at_date_time") public LocalDateTime approvedAtDateTime;
    }

    public static class Dispute {
        public int id;
        public String message;
        public String notes;
        public LocalDateTime created;
        public LocalDateTime updated;
        @SerializedName("created_by") public Disputer createdBy;
    }

    public static class Disputer {
        public int id;
        @SerializedName("first_name") public String firstName;
        @SerializedName("last_name") public String lastName;
        @SerializedName("legal_first_name") public String legalFirstName;
        @SerializedName("legal_last_name") public String legalLastName;
        public MipmapImageURLs photo;
    }

    /** As PunchDeserializer reads it: id, latitude and longitude are never null. */
    public static class Punch {
        public int id;
        @SerializedName("adjusted_at_date_time") public LocalDateTime adjustedTime;
        public AdjustMemo adjustedMemo;
        public double latitude;
        public double longitude;
        public String entryMethod;
        @SerializedName("date_time") public LocalDateTime time;
    }

    public static class AdjustMemo {
        public String old;
        @SerializedName("new") public String newMemo;
    }

    public static class Place {
        public Integer id;
        public String name;
        public String address;
    }

    public static class TeamName {
        public String name;
    }

    public static class AvailableShift {
        public int id;
        @SerializedName("team_id") public int teamID;
        public String title;
        @SerializedName("sub_title") public String subtitle;
        public String type;
        public AvailableShiftMeta meta;
        public List<SingleShift> shifts = new ArrayList<>();
    }

    public static class AvailableShiftMeta {
        @SerializedName("pay_rate") public Integer payRate;
        @SerializedName("pay_rate_term") public String payRateTerm;
        @SerializedName("date_range") public ShiftDateRange dateRange;
        public NamedLocation location;
        @SerializedName("shifts_count") public int shiftCount;
        @SerializedName("place_name") public String placeName;
        @SerializedName("max_days_per_week") public int maxDaysPerWeek;
    }

    public static class ShiftDateRange {
        public String type;
        @SerializedName("start_date_time") public LocalDateTime startDate;
        @SerializedName("end_date_time") public LocalDateTime endDate;
    }

    public static class NamedLocation {
        public String name;
        public double latitude;
        public double longitude;
    }

    public static class SingleShift {
        @SerializedName("start_date_time") public LocalDateTime startDate;
        @SerializedName("end_date_time") public LocalDateTime endDate;
        @SerializedName("location_name") public String locationName;
        public Double latitude;
        public Double longitude;
        @SerializedName("includes_tips") public boolean includesTips;
    }

    public static class AvailableShiftFull {
        public int id;
        @SerializedName("job_id") public int jobID;
        @SerializedName("team_id") public int teamID;
        @SerializedName("pay_rate") public Integer payRate;
        @SerializedName("pay_rate_term") public String payRateTerm;
        @SerializedName("rate_modifier") public Integer rateModifier;
        @SerializedName("causesOvertime") public boolean causesOvertime;
        @SerializedName("eligible_for_sick_leave") public boolean eligibleForSickLeave;
        @SerializedName("team_name") public String teamName;
        @SerializedName("parking_information") public String parkingInfo;
        @SerializedName("dress_code") public String dressCode;
        @SerializedName("arrival_information") public String arrivalInfo;
        @SerializedName("half_day_hours") public double halfDayHours;
        @SerializedName("filling_in_for") public String fillingInFor;
        public String notes;
        public List<SingleShiftFull> shifts = new ArrayList<>();
    }

    public static class SingleShiftFull {
        public int id;
        @SerializedName("start_date_time") public LocalDateTime startDate;
        @SerializedName("end_date_time") public LocalDateTime endDate;
        @SerializedName("location_name") public String locationName;
        public String address;
        public double latitude;
        public double longitude;
    }

    public static class Tip {
        public int id;
        @SerializedName("shift_id") public int shiftID;
        @SerializedName("paycheck_amount") public int paycheckAmountInCents;
        @SerializedName("take_home_amount") public int takeHomeAmountInCents;
        public String note;
        @SerializedName("created_by_user_id") public int createdByUserID;
        public LocalDateTime created;
    }

    public static class SyncedPunch {
        @SerializedName("shift_id") public int shiftId;
        @SerializedName("date_time") public LocalDateTime time;
    }

    // ---- leave ----

    public static class Team {
        public int id;
        public String name;
        public String summary;
        public Place place;
        @Internal public int employerId;
        @Internal public List<Integer> requiredCredentialIds = new ArrayList<>();
        @Internal public List<Integer> conditionalCredentialIds = new ArrayList<>();
    }

    public static class Location {
        public int id;
        public String name;
        public int placeId;
        public String placeName;
        @Internal public int teamId;
        @Internal public String address;
        @Internal public double latitude;
        @Internal public double longitude;
    }

    public static class PaidLeaveEntry {
        public String type;
        @SerializedName("amount_minutes") public int amountMinutes;
        public LocalDateTime date;
        public String status;
        @SerializedName("reviewed_at") public LocalDateTime reviewedAt;
        @SerializedName("paid_at") public LocalDateTime paidAt;
        @SerializedName("worked_at") public LocalDateTime workedAt;
        @SerializedName("team_id") public Integer teamID;
        @SerializedName("location_id") public Integer locationID;
        @Internal public int userId;
        @Internal public String note;
    }

    public static class PaidLeaveBalance {
        public String name;
        public String type;
        @SerializedName("amount_minutes") public int amountMinutes;
        @SerializedName("allow_employee_request") public boolean allowEmployeeRequest;
        @SerializedName("allows_negative_use") public boolean allowsNegativeUse;
        @SerializedName("minimum_use_increment_minutes") public int minimumUseIncrementMinutes;
        @Internal public int userId;
    }

    public static class SickLeave {
        public long balance;
        @SerializedName("balance_type") public String balanceType;
        @SerializedName("ytd_usage") public long ytdUsage;
        @SerializedName("can_use_sick_leave") public boolean canUseSickLeave;
        @SerializedName("eligibility_date") public LocalDateTime eligibilityDate;
        public List<SickLeaveTransaction> history = new ArrayList<>();
        @Internal public int userId;
    }

    public static class SickLeaveTransaction {
        public double amount;
        public String amountType;
        public long benefitID;
        public LocalDateTime date;
        public String locationName;
        public String positionName;
        public long payrollID;
    }

    // ---- notifications ----

    public static class SpurNotification {
        public String id;
        public String type;
        public SpurNotificationData data;
        public LocalDateTime createdAt;
        public LocalDateTime openedAt;
        public LocalDateTime readAt;
        @Internal public int userId;
    }

    public static class SpurNotificationData {
        public String message;
        @SerializedName("route_name") public String route;
        @SerializedName("route_params") public Map<String, Object> routeParameters = new LinkedHashMap<>();
        public Map<String, Object> meta = new LinkedHashMap<>();
    }

    public static class UnreadNotifications {
        public int unreadCount;
    }

    // ---- paging and errors ----

    public static class SpurResponse<T> {
        public List<T> data = new ArrayList<>();
        public PageLinks links;
        public PageMeta meta;
    }

    public static class PageLinks {
        public String first;
        public String last;
        public String prev;
        public String next;
    }

    public static class PageMeta {
        public long currentPage;
        public long from;
        public long lastPage;
        public String path;
        public long perPage;
        public long to;
        public long total;
    }

    public static class SpurErrorResponse {
        public String message;
        public String error;
        public Map<String, List<String>> errors = new LinkedHashMap<>();
    }
}
