/*
 * Holds an app's locally tracked launch history together with version rules loaded from a message,
 * in a key-driven property model, and derives from them whether to block the app, show a warning,
 * or offer a rating prompt. Every property is written through set(key, value), which converts the
 * raw input, runs pre-set and post-set hooks and marks a per-property flag. hasOwnProperty reads
 * that flag, and the typed getters fall back to defaults while it is false.
 * appDidColdStartAtVersion updates the launch counters and dates on each call, and the should*
 * methods read those values, ordering versions with compareVersionNumbers. fromJsPb loads the
 * rules by numbered field, and the static descriptor methods build one cached model definition
 * that lists all twenty properties.
 */
package com.google.fiber.myfiber.model.mobile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BooleanProperty;
import unnamed.DateProperty;
import unnamed.EnumProperty;
import unnamed.JsPbMessage;
import unnamed.JsPbValue;
import unnamed.ListProperty;
import unnamed.ModelBase;
import unnamed.ModelDefinition;
import unnamed.ModelExtras;
import unnamed.NumberProperty;
import unnamed.ObjectProperty;
import unnamed.Platform;
import unnamed.Property;
import unnamed.StringProperty;
import unnamed.TextUtil;
import unnamed.WarningData;

/**
 * Each property follows one pattern: a value field, an Inited_ flag, an adapt/preSet/postSet hook
 * trio, a typed getter and setter, and a case in each of get, set, clearProperty, hasOwnProperty
 * and getProperty. Adding or renaming a property means touching all of these together. The key
 * strings must match exactly across the switches, or the property silently reads as unset.
 */
public class FiberAppMetadata extends ModelBase {
    /**
     * User-facing text for the update-required alert and the rate-the-app alert. These fields are
     * public and static, so callers can read them without an instance. They are not final, so any
     * caller can also reassign them for every reader.
     */
    public static String block_app_alert_subtitle = "You must update the Fiber app to continue using it.";
    public static String block_app_alert_title = "Update required";
    public static String block_app_alert_upgrade_btn = "Update App";
    public static String rate_app_alert_dismiss_btn = "No, thanks";
    public static String rate_app_alert_rate_btn = "Rate now";
    public static String rate_app_alert_subtitle_android = "Recommend this app to others by leaving us a review in the Play Store!";
    public static String rate_app_alert_title = "Enjoying the Fiber App?";
    /**
     * Shared property descriptors and the model definition, all null until their same-named static
     * factory first runs. Each factory then fills its field once and returns that same object on
     * every later call, so all instances share one descriptor per property.
     */
    private static ModelDefinition FiberAppMetadataModel_;
    private static StringProperty FiberAppMetadata_API_MIN_VERSION_;
    private static ListProperty FiberAppMetadata_BLACK_LISTED_VERSIONS_;
    private static StringProperty FiberAppMetadata_CURRENT_VERSION_;
    private static DateProperty FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE_;
    private static DateProperty FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE_;
    public static String ENDPOINT = "getfiberappmetadata";
    private static DateProperty FiberAppMetadata_FIRST_LAUNCH_DATE_;
    private static StringProperty FiberAppMetadata_FIRST_LAUNCH_VERSION_;
    private static DateProperty FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE_;
    private static DateProperty FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE_;
    private static DateProperty FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE_;
    private static NumberProperty FiberAppMetadata_NUM_COLD_STARTS_;
    private static NumberProperty FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION_;
    private static EnumProperty FiberAppMetadata_PLATFORM_;
    private static DateProperty FiberAppMetadata_RATE_APP_ACCEPTED_DATE_;
    private static DateProperty FiberAppMetadata_RATE_APP_DISMISSED_DATE_;
    private static NumberProperty FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED_;
    private static NumberProperty FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED_;
    private static StringProperty FiberAppMetadata_RATE_APP_MIN_VERSION_;
    private static BooleanProperty FiberAppMetadata_RESET_FIBER_APP_METADATA_;
    private static ObjectProperty FiberAppMetadata_WARNING_DATA_;
    /**
     * Each value field is paired with a flag that records whether set() has ever stored it, so an
     * unset property is told apart from one set to a default-looking value. Getters return a fixed
     * default while the flag is false, and clearProperty turns the flag off again.
     */
    protected String apiMinVersion_;
    protected boolean apiMinVersionInited_ = false;
    protected List<String> blackListedVersions_;
    protected boolean blackListedVersionsInited_ = false;
    protected Date currentVersionFirstLaunchDate_;
    protected boolean currentVersionFirstLaunchDateInited_ = false;
    protected Date currentVersionLastColdStartDate_;
    protected boolean currentVersionLastColdStartDateInited_ = false;
    protected String currentVersion_;
    protected boolean currentVersionInited_ = false;
    protected Date firstLaunchDate_;
    protected boolean firstLaunchDateInited_ = false;
    protected String firstLaunchVersion_;
    protected boolean firstLaunchVersionInited_ = false;
    protected Date lastSpeedTestCompleteDate_;
    protected boolean lastSpeedTestCompleteDateInited_ = false;
    protected Date lastViewPlanDetailsDate_;
    protected boolean lastViewPlanDetailsDateInited_ = false;
    protected Date lastViewSharePasswordDate_;
    protected boolean lastViewSharePasswordDateInited_ = false;
    protected int numColdStartsForCurrentVersion_;
    protected boolean numColdStartsForCurrentVersionInited_ = false;
    protected int numColdStarts_;
    protected boolean numColdStartsInited_ = false;
    protected Platform platform_;
    protected boolean platformInited_ = false;
    protected Date rateAppAcceptedDate_;
    protected boolean rateAppAcceptedDateInited_ = false;
    protected Date rateAppDismissedDate_;
    protected boolean rateAppDismissedDateInited_ = false;
    protected int rateAppMinColdStartsRequired_;
    protected boolean rateAppMinColdStartsRequiredInited_ = false;
    protected int rateAppMinSecondsRequired_;
    protected boolean rateAppMinSecondsRequiredInited_ = false;
    protected String rateAppMinVersion_;
    protected boolean rateAppMinVersionInited_ = false;
    protected boolean resetFiberAppMetadata_;
    protected boolean resetFiberAppMetadataInited_ = false;
    protected WarningData warningData_;
    protected boolean warningDataInited_ = false;

    /**
     * Records one cold start at the given version and must be called with a non-null version,
     * since equals is called on it. Trace on a fresh instance: appDidColdStartAtVersion("2.0")
     * sets firstLaunchVersion and firstLaunchDate, sees currentVersion unset, stores "2.0", and
     * leaves both counters at 1. A second "2.0" call makes them 2 and 2. A later "2.1" call resets
     * the per-version counter, giving 3 in total and 1 for the current version.
     */
    public void appDidColdStartAtVersion(String appVersion) {
        // The flag is checked instead of the getter because getFirstLaunchVersion returns an empty
        // string when unset, which would be indistinguishable from a stored value. Once set, this
        // block never runs again unless the property is cleared.
        if (!hasOwnProperty("firstLaunchVersion")) {
            setFirstLaunchVersion(appVersion);
            setFirstLaunchDate(new Date());
        }
        // While currentVersion is unset, its getter returns an empty string, so the first call
        // with any real version always takes this branch and starts a new per-version history.
        if (!appVersion.equals(getCurrentVersion())) {
            setCurrentVersion(appVersion);
            setCurrentVersionFirstLaunchDate(new Date());
            // Reset to 0 rather than 1, because the unconditional increment below runs on this
            // same call and brings the count to 1.
            setNumColdStartsForCurrentVersion(0);
        }
        // These steps run on every call, after any version switch above, so the per-version
        // counter increments from the freshly reset value instead of from the old version's count.
        setCurrentVersionLastColdStartDate(new Date());
        setNumColdStarts(getNumColdStarts() + 1);
        setNumColdStartsForCurrentVersion(getNumColdStartsForCurrentVersion() + 1);
    }

    /**
     * Supplies the empty list that getBlackListedVersions stores the first time it is read while
     * unset.
     */
    private List<String> _blackListedVersions_factory() {
        return new ArrayList<>();
    }

    /**
     * A numeric input is treated as an index into Platform.values(). For example, 0 yields the
     * first declared constant, and an index outside the array throws
     * ArrayIndexOutOfBoundsException. Any other input is cast straight to Platform, so a value of
     * another type throws ClassCastException.
     */
    private Platform platform_adapt_(Object value, Object newValue) {
        return newValue instanceof Number ? Platform.values()[((Number) newValue).intValue()] : (Platform) newValue;
    }

    private Platform platform_preSet_(Object value, Platform newValue) {
        return newValue;
    }

    private void platform_postSet_(Object oldValue, Platform newValue) {
    }

    /**
     * Protected conversion hook called by set("platform", ...) on the raw value before preSet. A
     * subclass can override it to accept more input shapes. The first argument is the value
     * currently stored.
     */
    protected Platform platform_adapt(Object value, Object newValue) {
        return platform_adapt_(value, newValue);
    }

    /**
     * Protected hook that receives the current value and the converted new value, and whose return
     * value is what set() actually stores. Here it passes the new value through unchanged.
     */
    protected Platform platform_preSet(Object value, Platform newValue) {
        return newValue;
    }

    /**
     * Called by set() after the field and its flag are updated, with the value that was stored
     * before the call. It does nothing here, so overriding it is the way to react to a change.
     */
    protected void platform_postSet(Object oldValue, Platform newValue) {
    }

    /**
     * Falls back to Platform.ANDROID while platform has never been set or has been cleared. The
     * getter therefore never returns null on an unset instance, although a null stored through
     * set() is returned as null.
     */
    public Platform getPlatform() {
        return this.platformInited_ ? this.platform_ : Platform.ANDROID;
    }

    /**
     * Routes through set() so the adapt and preSet hooks run and the Inited_ flag is raised.
     * Assigning the field directly would skip both, and the value would still read as unset.
     */
    public void setPlatform(Platform value) {
        set("platform", value);
    }

    private String apiMinVersion_adapt_(Object value, Object newValue) {
        return (String) newValue;
    }

    private String apiMinVersion_preSet_(Object value, String newValue) {
        return newValue;
    }

    private void apiMinVersion_postSet_(Object oldValue, String newValue) {
    }

    protected String apiMinVersion_adapt(Object value, Object newValue) {
        return apiMinVersion_adapt_(value, newValue);
    }

    protected String apiMinVersion_preSet(Object value, String newValue) {
        return newValue;
    }

    protected void apiMinVersion_postSet(Object oldValue, String newValue) {
    }

    /**
     * Returns an empty string while unset. shouldUpdateApp checks hasOwnProperty first, so this
     * default never takes part in a version comparison there.
     */
    public String getApiMinVersion() {
        return this.apiMinVersionInited_ ? this.apiMinVersion_ : "";
    }

    public void setApiMinVersion(String value) {
        set("apiMinVersion", value);
    }

    private String rateAppMinVersion_adapt_(Object value, Object newValue) {
        return (String) newValue;
    }

    private String rateAppMinVersion_preSet_(Object value, String newValue) {
        return newValue;
    }

    private void rateAppMinVersion_postSet_(Object oldValue, String newValue) {
    }

    protected String rateAppMinVersion_adapt(Object value, Object newValue) {
        return rateAppMinVersion_adapt_(value, newValue);
    }

    protected String rateAppMinVersion_preSet(Object value, String newValue) {
        return newValue;
    }

    protected void rateAppMinVersion_postSet(Object oldValue, String newValue) {
    }

    /**
     * Minimum version for the rating prompt. It reads as an empty string while unset, and
     * shouldShowRateMyApp returns false before comparing in that case.
     */
    public String getRateAppMinVersion() {
        return this.rateAppMinVersionInited_ ? this.rateAppMinVersion_ : "";
    }

    public void setRateAppMinVersion(String value) {
        set("rateAppMinVersion", value);
    }

    /**
     * Accepts either an Object[] or a List. An array is copied element by element into a new
     * ArrayList, and each element is cast to String, so a non-string element throws
     * ClassCastException.
     */
    private List<String> blackListedVersions_adapt_(Object value, Object newValue) {
        if (newValue instanceof Object[]) {
            List<String> newArray = new ArrayList<>();
            for (Object obj : (Object[]) newValue) {
                newArray.add((String) obj);
            }
            return newArray;
        }
        // A List input is kept by reference without copying. Later changes made through the
        // returned list, including those fromJsPb makes, are visible to whoever passed the list
        // in.
        return (List) newValue;
    }

    private List<String> blackListedVersions_preSet_(Object value, List<String> newValue) {
        return newValue;
    }

    private void blackListedVersions_postSet_(Object oldValue, List<String> newValue) {
    }

    protected List<String> blackListedVersions_adapt(Object value, Object newValue) {
        return blackListedVersions_adapt_(value, newValue);
    }

    protected List<String> blackListedVersions_preSet(Object value, List<String> newValue) {
        return newValue;
    }

    protected void blackListedVersions_postSet(Object oldValue, List<String> newValue) {
    }

    /**
     * Unlike the other getters, this one has a side effect. When the list is unset, it stores a
     * new empty list through setBlackListedVersions, which raises the flag. After the first read,
     * hasOwnProperty("blackListedVersions") is true even though nothing was loaded.
     */
    public List<String> getBlackListedVersions() {
        if (this.blackListedVersionsInited_) {
            return this.blackListedVersions_;
        }
        // Storing through the setter rather than returning the factory result directly means
        // repeated reads return the same list object, so additions made to it are kept.
        setBlackListedVersions(_blackListedVersions_factory());
        return this.blackListedVersions_;
    }

    public void setBlackListedVersions(List<String> value) {
        set("blackListedVersions", value);
    }

    private WarningData warningData_adapt_(Object value, Object newValue) {
        return (WarningData) newValue;
    }

    private WarningData warningData_preSet_(Object value, WarningData newValue) {
        return newValue;
    }

    private void warningData_postSet_(Object oldValue, WarningData newValue) {
    }

    protected WarningData warningData_adapt(Object value, Object newValue) {
        return warningData_adapt_(value, newValue);
    }

    protected WarningData warningData_preSet(Object value, WarningData newValue) {
        return newValue;
    }

    protected void warningData_postSet(Object oldValue, WarningData newValue) {
    }

    /**
     * Has no fallback, so it returns null until warningData has been set. shouldLockOut and
     * shouldDisplayWarning check hasOwnProperty before dereferencing it.
     */
    public WarningData getWarningData() {
        return this.warningData_;
    }

    public void setWarningData(WarningData value) {
        set("warningData", value);
    }

    /**
     * A Number is taken as milliseconds since the epoch, for example 0 gives the epoch itself and
     * a fractional value is truncated by longValue(). A String goes through the Date(String)
     * parsing constructor, which throws IllegalArgumentException on text it cannot parse. Anything
     * else is cast to Date.
     */
    private Date firstLaunchDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date firstLaunchDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void firstLaunchDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date firstLaunchDate_adapt(Object value, Object newValue) {
        return firstLaunchDate_adapt_(value, newValue);
    }

    protected Date firstLaunchDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void firstLaunchDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * Returns the stored Date or null; there is no default. It is written once, together with
     * firstLaunchVersion, by appDidColdStartAtVersion.
     */
    public Date getFirstLaunchDate() {
        return this.firstLaunchDate_;
    }

    public void setFirstLaunchDate(Date value) {
        set("firstLaunchDate", value);
    }

    private String firstLaunchVersion_adapt_(Object value, Object newValue) {
        return (String) newValue;
    }

    private String firstLaunchVersion_preSet_(Object value, String newValue) {
        return newValue;
    }

    private void firstLaunchVersion_postSet_(Object oldValue, String newValue) {
    }

    protected String firstLaunchVersion_adapt(Object value, Object newValue) {
        return firstLaunchVersion_adapt_(value, newValue);
    }

    protected String firstLaunchVersion_preSet(Object value, String newValue) {
        return newValue;
    }

    protected void firstLaunchVersion_postSet(Object oldValue, String newValue) {
    }

    /**
     * Returns an empty string while unset. appDidColdStartAtVersion tests the flag rather than
     * this value to decide whether to record the first launch.
     */
    public String getFirstLaunchVersion() {
        return this.firstLaunchVersionInited_ ? this.firstLaunchVersion_ : "";
    }

    public void setFirstLaunchVersion(String value) {
        set("firstLaunchVersion", value);
    }

    private String currentVersion_adapt_(Object value, Object newValue) {
        return (String) newValue;
    }

    private String currentVersion_preSet_(Object value, String newValue) {
        return newValue;
    }

    private void currentVersion_postSet_(Object oldValue, String newValue) {
    }

    protected String currentVersion_adapt(Object value, Object newValue) {
        return currentVersion_adapt_(value, newValue);
    }

    protected String currentVersion_preSet(Object value, String newValue) {
        return newValue;
    }

    protected void currentVersion_postSet(Object oldValue, String newValue) {
    }

    /**
     * Returns an empty string while unset. appDidColdStartAtVersion relies on that empty string to
     * make the first real version count as a change.
     */
    public String getCurrentVersion() {
        return this.currentVersionInited_ ? this.currentVersion_ : "";
    }

    public void setCurrentVersion(String value) {
        set("currentVersion", value);
    }

    private Date currentVersionFirstLaunchDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date currentVersionFirstLaunchDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void currentVersionFirstLaunchDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date currentVersionFirstLaunchDate_adapt(Object value, Object newValue) {
        return currentVersionFirstLaunchDate_adapt_(value, newValue);
    }

    protected Date currentVersionFirstLaunchDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void currentVersionFirstLaunchDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * Null until appDidColdStartAtVersion sees a new version. shouldShowRateMyApp measures elapsed
     * seconds from this date and checks hasOwnProperty first, so an unset date returns false
     * instead of being dereferenced.
     */
    public Date getCurrentVersionFirstLaunchDate() {
        return this.currentVersionFirstLaunchDate_;
    }

    public void setCurrentVersionFirstLaunchDate(Date value) {
        set("currentVersionFirstLaunchDate", value);
    }

    private Date currentVersionLastColdStartDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date currentVersionLastColdStartDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void currentVersionLastColdStartDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date currentVersionLastColdStartDate_adapt(Object value, Object newValue) {
        return currentVersionLastColdStartDate_adapt_(value, newValue);
    }

    protected Date currentVersionLastColdStartDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void currentVersionLastColdStartDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * Overwritten with the current time on every appDidColdStartAtVersion call, whether or not the
     * version changed.
     */
    public Date getCurrentVersionLastColdStartDate() {
        return this.currentVersionLastColdStartDate_;
    }

    public void setCurrentVersionLastColdStartDate(Date value) {
        set("currentVersionLastColdStartDate", value);
    }

    private Date rateAppDismissedDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date rateAppDismissedDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void rateAppDismissedDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date rateAppDismissedDate_adapt(Object value, Object newValue) {
        return rateAppDismissedDate_adapt_(value, newValue);
    }

    protected Date rateAppDismissedDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void rateAppDismissedDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * Any value stored here, even null, makes shouldShowRateMyApp return false, because that
     * method checks only the flag. Clearing the property is what allows the prompt again.
     */
    public Date getRateAppDismissedDate() {
        return this.rateAppDismissedDate_;
    }

    public void setRateAppDismissedDate(Date value) {
        set("rateAppDismissedDate", value);
    }

    private Date rateAppAcceptedDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date rateAppAcceptedDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void rateAppAcceptedDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date rateAppAcceptedDate_adapt(Object value, Object newValue) {
        return rateAppAcceptedDate_adapt_(value, newValue);
    }

    protected Date rateAppAcceptedDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void rateAppAcceptedDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * Behaves like the dismissed date: once the flag is set, shouldShowRateMyApp returns false
     * regardless of the stored Date.
     */
    public Date getRateAppAcceptedDate() {
        return this.rateAppAcceptedDate_;
    }

    public void setRateAppAcceptedDate(Date value) {
        set("rateAppAcceptedDate", value);
    }

    private Date lastSpeedTestCompleteDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date lastSpeedTestCompleteDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void lastSpeedTestCompleteDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date lastSpeedTestCompleteDate_adapt(Object value, Object newValue) {
        return lastSpeedTestCompleteDate_adapt_(value, newValue);
    }

    protected Date lastSpeedTestCompleteDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void lastSpeedTestCompleteDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * This date and the two view dates below count as engagement signals. shouldShowRateMyApp
     * needs at least one of the three flags set, and the stored times themselves are not compared.
     */
    public Date getLastSpeedTestCompleteDate() {
        return this.lastSpeedTestCompleteDate_;
    }

    public void setLastSpeedTestCompleteDate(Date value) {
        set("lastSpeedTestCompleteDate", value);
    }

    private Date lastViewSharePasswordDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date lastViewSharePasswordDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void lastViewSharePasswordDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date lastViewSharePasswordDate_adapt(Object value, Object newValue) {
        return lastViewSharePasswordDate_adapt_(value, newValue);
    }

    protected Date lastViewSharePasswordDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void lastViewSharePasswordDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * Only its presence matters to shouldShowRateMyApp. The stored Date is returned here and is
     * not read elsewhere in this model.
     */
    public Date getLastViewSharePasswordDate() {
        return this.lastViewSharePasswordDate_;
    }

    public void setLastViewSharePasswordDate(Date value) {
        set("lastViewSharePasswordDate", value);
    }

    private Date lastViewPlanDetailsDate_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return new Date((long) ((Number) newValue).longValue());
        } else if (newValue instanceof String) {
            return new Date((String) newValue);
        } else {
            return (Date) newValue;
        }
    }

    private Date lastViewPlanDetailsDate_preSet_(Object value, Date newValue) {
        return newValue;
    }

    private void lastViewPlanDetailsDate_postSet_(Object oldValue, Date newValue) {
    }

    protected Date lastViewPlanDetailsDate_adapt(Object value, Object newValue) {
        return lastViewPlanDetailsDate_adapt_(value, newValue);
    }

    protected Date lastViewPlanDetailsDate_preSet(Object value, Date newValue) {
        return newValue;
    }

    protected void lastViewPlanDetailsDate_postSet(Object oldValue, Date newValue) {
    }

    /**
     * Returns the stored Date or null. Setting it alone is enough to satisfy the engagement
     * condition of shouldShowRateMyApp.
     */
    public Date getLastViewPlanDetailsDate() {
        return this.lastViewPlanDetailsDate_;
    }

    public void setLastViewPlanDetailsDate(Date value) {
        set("lastViewPlanDetailsDate", value);
    }

    /**
     * Numbers are truncated by intValue, so 3.9 becomes 3. Other inputs are parsed from their
     * toString form: "12" gives 12, and "abc" gives 0, because any failure is caught and replaced
     * by 0.
     */
    private int numColdStarts_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return ((Number) newValue).intValue();
        } else {
            try {
                // A null input throws NullPointerException from toString, which the catch-all
                // below also turns into 0, so set("numColdStarts", null) stores 0 rather than
                // failing.
                return Integer.parseInt(newValue.toString());
            } catch (Exception e) {
                return 0;
            }
        }
    }

    private int numColdStarts_preSet_(Object value, int newValue) {
        return newValue;
    }

    private void numColdStarts_postSet_(Object oldValue, int newValue) {
    }

    protected int numColdStarts_adapt(Object value, Object newValue) {
        return numColdStarts_adapt_(value, newValue);
    }

    protected int numColdStarts_preSet(Object value, int newValue) {
        return newValue;
    }

    protected void numColdStarts_postSet(Object oldValue, int newValue) {
    }

    /**
     * Returns 0 while unset, which is what lets appDidColdStartAtVersion add 1 on the first launch
     * without a separate initial write.
     */
    public int getNumColdStarts() {
        return this.numColdStartsInited_ ? this.numColdStarts_ : 0;
    }

    public void setNumColdStarts(int value) {
        set("numColdStarts", value);
    }

    private int numColdStartsForCurrentVersion_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return ((Number) newValue).intValue();
        } else {
            try {
                return Integer.parseInt(newValue.toString());
            } catch (Exception e) {
                return 0;
            }
        }
    }

    private int numColdStartsForCurrentVersion_preSet_(Object value, int newValue) {
        return newValue;
    }

    private void numColdStartsForCurrentVersion_postSet_(Object oldValue, int newValue) {
    }

    protected int numColdStartsForCurrentVersion_adapt(Object value, Object newValue) {
        return numColdStartsForCurrentVersion_adapt_(value, newValue);
    }

    protected int numColdStartsForCurrentVersion_preSet(Object value, int newValue) {
        return newValue;
    }

    protected void numColdStartsForCurrentVersion_postSet(Object oldValue, int newValue) {
    }

    /**
     * Returns 0 while unset. shouldShowRateMyApp compares this count against
     * getRateAppMinColdStartsRequired.
     */
    public int getNumColdStartsForCurrentVersion() {
        return this.numColdStartsForCurrentVersionInited_ ? this.numColdStartsForCurrentVersion_ : 0;
    }

    public void setNumColdStartsForCurrentVersion(int value) {
        set("numColdStartsForCurrentVersion", value);
    }

    private int rateAppMinSecondsRequired_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return ((Number) newValue).intValue();
        } else {
            try {
                return Integer.parseInt(newValue.toString());
            } catch (Exception e) {
                return 0;
            }
        }
    }

    private int rateAppMinSecondsRequired_preSet_(Object value, int newValue) {
        return newValue;
    }

    private void rateAppMinSecondsRequired_postSet_(Object oldValue, int newValue) {
    }

    protected int rateAppMinSecondsRequired_adapt(Object value, Object newValue) {
        return rateAppMinSecondsRequired_adapt_(value, newValue);
    }

    protected int rateAppMinSecondsRequired_preSet(Object value, int newValue) {
        return newValue;
    }

    protected void rateAppMinSecondsRequired_postSet(Object oldValue, int newValue) {
    }

    public int getRateAppMinSecondsRequired() {
        // Defaults to 86400 seconds, that is 24 hours, of use since the current version first
        // launched, before shouldShowRateMyApp can return true. A stored value replaces the
        // default, including 0, which removes the time condition.
        return this.rateAppMinSecondsRequiredInited_ ? this.rateAppMinSecondsRequired_ : 86400;
    }

    public void setRateAppMinSecondsRequired(int value) {
        set("rateAppMinSecondsRequired", value);
    }

    private int rateAppMinColdStartsRequired_adapt_(Object value, Object newValue) {
        if (newValue instanceof Number) {
            return ((Number) newValue).intValue();
        } else {
            try {
                return Integer.parseInt(newValue.toString());
            } catch (Exception e) {
                return 0;
            }
        }
    }

    private int rateAppMinColdStartsRequired_preSet_(Object value, int newValue) {
        return newValue;
    }

    private void rateAppMinColdStartsRequired_postSet_(Object oldValue, int newValue) {
    }

    protected int rateAppMinColdStartsRequired_adapt(Object value, Object newValue) {
        return rateAppMinColdStartsRequired_adapt_(value, newValue);
    }

    protected int rateAppMinColdStartsRequired_preSet(Object value, int newValue) {
        return newValue;
    }

    protected void rateAppMinColdStartsRequired_postSet(Object oldValue, int newValue) {
    }

    public int getRateAppMinColdStartsRequired() {
        // Defaults to 3, so with no stored value the prompt needs at least three cold starts of
        // the current version.
        return this.rateAppMinColdStartsRequiredInited_ ? this.rateAppMinColdStartsRequired_ : 3;
    }

    public void setRateAppMinColdStartsRequired(int value) {
        set("rateAppMinColdStartsRequired", value);
    }

    private boolean resetFiberAppMetadata_adapt_(Object value, Object newValue) {
        // The raw value must be a Boolean. A null input throws NullPointerException on unboxing,
        // and any other type throws ClassCastException, so unlike the numeric properties nothing
        // is parsed from text.
        return ((Boolean) newValue).booleanValue();
    }

    private boolean resetFiberAppMetadata_preSet_(Object value, boolean newValue) {
        return newValue;
    }

    private void resetFiberAppMetadata_postSet_(Object oldValue, boolean newValue) {
    }

    protected boolean resetFiberAppMetadata_adapt(Object value, Object newValue) {
        return resetFiberAppMetadata_adapt_(value, newValue);
    }

    protected boolean resetFiberAppMetadata_preSet(Object value, boolean newValue) {
        return newValue;
    }

    protected void resetFiberAppMetadata_postSet(Object oldValue, boolean newValue) {
    }

    public boolean getResetFiberAppMetadata() {
        // Returns false while unset. This flag is stored and reported like the others, and no
        // method here acts on it.
        return this.resetFiberAppMetadataInited_ ? this.resetFiberAppMetadata_ : false;
    }

    public void setResetFiberAppMetadata(boolean value) {
        set("resetFiberAppMetadata", value);
    }

    /**
     * Builds the shared model definition on first call and returns the cached object afterwards.
     * The property list order here is the order exposed to consumers of the definition, and it
     * matches the order of the key switches below.
     */
    public static ModelDefinition FiberAppMetadataModel() {
        if (FiberAppMetadataModel_ != null) {
            return FiberAppMetadataModel_;
        }
        List<Property> properties = new ArrayList<>();
        properties.add(FiberAppMetadata_PLATFORM());
        properties.add(FiberAppMetadata_API_MIN_VERSION());
        properties.add(FiberAppMetadata_RATE_APP_MIN_VERSION());
        properties.add(FiberAppMetadata_BLACK_LISTED_VERSIONS());
        properties.add(FiberAppMetadata_WARNING_DATA());
        properties.add(FiberAppMetadata_FIRST_LAUNCH_DATE());
        properties.add(FiberAppMetadata_FIRST_LAUNCH_VERSION());
        properties.add(FiberAppMetadata_CURRENT_VERSION());
        properties.add(FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE());
        properties.add(FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE());
        properties.add(FiberAppMetadata_RATE_APP_DISMISSED_DATE());
        properties.add(FiberAppMetadata_RATE_APP_ACCEPTED_DATE());
        properties.add(FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE());
        properties.add(FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE());
        properties.add(FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE());
        properties.add(FiberAppMetadata_NUM_COLD_STARTS());
        properties.add(FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION());
        properties.add(FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED());
        properties.add(FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED());
        properties.add(FiberAppMetadata_RESET_FIBER_APP_METADATA());
        // The definition object is created and published in the static field only after the full
        // property list is built, so a returning call never sees a definition without properties.
        FiberAppMetadataModel_ = new ModelDefinition();
        FiberAppMetadataModel_.setName("FiberAppMetadata");
        FiberAppMetadataModel_.setPackageName("com.google.fiber.myfiber.model.mobile");
        FiberAppMetadataModel_.setProperties(properties);
        FiberAppMetadataModel_.extras = new ModelExtras();
        return FiberAppMetadataModel_;
    }

    /**
     * Each descriptor factory creates its descriptor on first call, sets the key name used in the
     * get/set switches and a display label, then caches it. The name must match the switch key
     * exactly for getProperty and the model definition to agree.
     */
    public static EnumProperty FiberAppMetadata_PLATFORM() {
        if (FiberAppMetadata_PLATFORM_ != null) {
            return FiberAppMetadata_PLATFORM_;
        }
        FiberAppMetadata_PLATFORM_ = new EnumProperty();
        FiberAppMetadata_PLATFORM_.setName("platform");
        FiberAppMetadata_PLATFORM_.setLabel("Platform");
        return FiberAppMetadata_PLATFORM_;
    }

    public static StringProperty FiberAppMetadata_API_MIN_VERSION() {
        if (FiberAppMetadata_API_MIN_VERSION_ != null) {
            return FiberAppMetadata_API_MIN_VERSION_;
        }
        FiberAppMetadata_API_MIN_VERSION_ = new StringProperty();
        FiberAppMetadata_API_MIN_VERSION_.setName("apiMinVersion");
        FiberAppMetadata_API_MIN_VERSION_.setLabel("Api Min Version");
        return FiberAppMetadata_API_MIN_VERSION_;
    }

    public static StringProperty FiberAppMetadata_RATE_APP_MIN_VERSION() {
        if (FiberAppMetadata_RATE_APP_MIN_VERSION_ != null) {
            return FiberAppMetadata_RATE_APP_MIN_VERSION_;
        }
        FiberAppMetadata_RATE_APP_MIN_VERSION_ = new StringProperty();
        FiberAppMetadata_RATE_APP_MIN_VERSION_.setName("rateAppMinVersion");
        FiberAppMetadata_RATE_APP_MIN_VERSION_.setLabel("Rate App Min Version");
        return FiberAppMetadata_RATE_APP_MIN_VERSION_;
    }

    public static ListProperty FiberAppMetadata_BLACK_LISTED_VERSIONS() {
        if (FiberAppMetadata_BLACK_LISTED_VERSIONS_ != null) {
            return FiberAppMetadata_BLACK_LISTED_VERSIONS_;
        }
        FiberAppMetadata_BLACK_LISTED_VERSIONS_ = new ListProperty();
        FiberAppMetadata_BLACK_LISTED_VERSIONS_.setName("blackListedVersions");
        FiberAppMetadata_BLACK_LISTED_VERSIONS_.setLabel("Black Listed Versions");
        return FiberAppMetadata_BLACK_LISTED_VERSIONS_;
    }

    public static ObjectProperty FiberAppMetadata_WARNING_DATA() {
        if (FiberAppMetadata_WARNING_DATA_ != null) {
            return FiberAppMetadata_WARNING_DATA_;
        }
        FiberAppMetadata_WARNING_DATA_ = new ObjectProperty();
        FiberAppMetadata_WARNING_DATA_.setName("warningData");
        FiberAppMetadata_WARNING_DATA_.setLabel("Warning Data");
        return FiberAppMetadata_WARNING_DATA_;
    }

    public static DateProperty FiberAppMetadata_FIRST_LAUNCH_DATE() {
        if (FiberAppMetadata_FIRST_LAUNCH_DATE_ != null) {
            return FiberAppMetadata_FIRST_LAUNCH_DATE_;
        }
        FiberAppMetadata_FIRST_LAUNCH_DATE_ = new DateProperty();
        FiberAppMetadata_FIRST_LAUNCH_DATE_.setName("firstLaunchDate");
        FiberAppMetadata_FIRST_LAUNCH_DATE_.setLabel("First Launch Date");
        return FiberAppMetadata_FIRST_LAUNCH_DATE_;
    }

    public static StringProperty FiberAppMetadata_FIRST_LAUNCH_VERSION() {
        if (FiberAppMetadata_FIRST_LAUNCH_VERSION_ != null) {
            return FiberAppMetadata_FIRST_LAUNCH_VERSION_;
        }
        FiberAppMetadata_FIRST_LAUNCH_VERSION_ = new StringProperty();
        FiberAppMetadata_FIRST_LAUNCH_VERSION_.setName("firstLaunchVersion");
        FiberAppMetadata_FIRST_LAUNCH_VERSION_.setLabel("First Launch Version");
        return FiberAppMetadata_FIRST_LAUNCH_VERSION_;
    }

    public static StringProperty FiberAppMetadata_CURRENT_VERSION() {
        if (FiberAppMetadata_CURRENT_VERSION_ != null) {
            return FiberAppMetadata_CURRENT_VERSION_;
        }
        FiberAppMetadata_CURRENT_VERSION_ = new StringProperty();
        FiberAppMetadata_CURRENT_VERSION_.setName("currentVersion");
        FiberAppMetadata_CURRENT_VERSION_.setLabel("Current Version");
        return FiberAppMetadata_CURRENT_VERSION_;
    }

    public static DateProperty FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE() {
        if (FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE_ != null) {
            return FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE_;
        }
        FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE_ = new DateProperty();
        FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE_.setName("currentVersionFirstLaunchDate");
        FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE_.setLabel("Current Version First Launch Date");
        return FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE_;
    }

    public static DateProperty FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE() {
        if (FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE_ != null) {
            return FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE_;
        }
        FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE_ = new DateProperty();
        FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE_.setName("currentVersionLastColdStartDate");
        FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE_.setLabel("Current Version Last Cold Start Date");
        return FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE_;
    }

    public static DateProperty FiberAppMetadata_RATE_APP_DISMISSED_DATE() {
        if (FiberAppMetadata_RATE_APP_DISMISSED_DATE_ != null) {
            return FiberAppMetadata_RATE_APP_DISMISSED_DATE_;
        }
        FiberAppMetadata_RATE_APP_DISMISSED_DATE_ = new DateProperty();
        FiberAppMetadata_RATE_APP_DISMISSED_DATE_.setName("rateAppDismissedDate");
        FiberAppMetadata_RATE_APP_DISMISSED_DATE_.setLabel("Rate App Dismissed Date");
        return FiberAppMetadata_RATE_APP_DISMISSED_DATE_;
    }

    public static DateProperty FiberAppMetadata_RATE_APP_ACCEPTED_DATE() {
        if (FiberAppMetadata_RATE_APP_ACCEPTED_DATE_ != null) {
            return FiberAppMetadata_RATE_APP_ACCEPTED_DATE_;
        }
        FiberAppMetadata_RATE_APP_ACCEPTED_DATE_ = new DateProperty();
        FiberAppMetadata_RATE_APP_ACCEPTED_DATE_.setName("rateAppAcceptedDate");
        FiberAppMetadata_RATE_APP_ACCEPTED_DATE_.setLabel("Rate App Accepted Date");
        return FiberAppMetadata_RATE_APP_ACCEPTED_DATE_;
    }

    public static DateProperty FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE() {
        if (FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE_ != null) {
            return FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE_;
        }
        FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE_ = new DateProperty();
        FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE_.setName("lastSpeedTestCompleteDate");
        FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE_.setLabel("Last Speed Test Complete Date");
        return FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE_;
    }

    public static DateProperty FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE() {
        if (FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE_ != null) {
            return FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE_;
        }
        FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE_ = new DateProperty();
        FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE_.setName("lastViewSharePasswordDate");
        FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE_.setLabel("Last View Share Password Date");
        return FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE_;
    }

    public static DateProperty FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE() {
        if (FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE_ != null) {
            return FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE_;
        }
        FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE_ = new DateProperty();
        FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE_.setName("lastViewPlanDetailsDate");
        FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE_.setLabel("Last View Plan Details Date");
        return FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE_;
    }

    public static NumberProperty FiberAppMetadata_NUM_COLD_STARTS() {
        if (FiberAppMetadata_NUM_COLD_STARTS_ != null) {
            return FiberAppMetadata_NUM_COLD_STARTS_;
        }
        FiberAppMetadata_NUM_COLD_STARTS_ = new NumberProperty();
        FiberAppMetadata_NUM_COLD_STARTS_.setName("numColdStarts");
        FiberAppMetadata_NUM_COLD_STARTS_.setLabel("Num Cold Starts");
        return FiberAppMetadata_NUM_COLD_STARTS_;
    }

    public static NumberProperty FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION() {
        if (FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION_ != null) {
            return FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION_;
        }
        FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION_ = new NumberProperty();
        FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION_.setName("numColdStartsForCurrentVersion");
        FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION_.setLabel("Num Cold Starts For Current Version");
        return FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION_;
    }

    public static NumberProperty FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED() {
        if (FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED_ != null) {
            return FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED_;
        }
        FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED_ = new NumberProperty();
        FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED_.setName("rateAppMinSecondsRequired");
        FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED_.setLabel("Rate App Min Seconds Required");
        return FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED_;
    }

    public static NumberProperty FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED() {
        if (FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED_ != null) {
            return FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED_;
        }
        FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED_ = new NumberProperty();
        FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED_.setName("rateAppMinColdStartsRequired");
        FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED_.setLabel("Rate App Min Cold Starts Required");
        return FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED_;
    }

    public static BooleanProperty FiberAppMetadata_RESET_FIBER_APP_METADATA() {
        if (FiberAppMetadata_RESET_FIBER_APP_METADATA_ != null) {
            return FiberAppMetadata_RESET_FIBER_APP_METADATA_;
        }
        FiberAppMetadata_RESET_FIBER_APP_METADATA_ = new BooleanProperty();
        FiberAppMetadata_RESET_FIBER_APP_METADATA_.setName("resetFiberAppMetadata");
        FiberAppMetadata_RESET_FIBER_APP_METADATA_.setLabel("Reset Fiber App Metadata");
        return FiberAppMetadata_RESET_FIBER_APP_METADATA_;
    }

    /**
     * True only when warningData has been set and its lock-out flag is on. The flag check comes
     * first so that an unset warning is never dereferenced.
     */
    public boolean shouldLockOut() {
        if (hasOwnProperty("warningData") && getWarningData().isLockOut()) {
            return true;
        }
        return false;
    }

    /**
     * Shows a warning only when warningData is set, does not lock out, and has both a title and a
     * description that TextUtil.isEmpty does not report as empty. A lock-out warning is therefore
     * never also shown as a plain warning.
     */
    public boolean shouldDisplayWarning() {
        return hasOwnProperty("warningData") && !getWarningData().isLockOut() && !TextUtil.isEmpty(getWarningData().getTitle()) && !TextUtil.isEmpty(getWarningData().getWarningDescription());
    }

    /**
     * Either rule is enough to return true. The first compares versions numerically: current "3.1"
     * against minimum "3.2" reaches index 1, computes 1 - 2 = -1, and returns true. The second is
     * an exact string match against the blacklist, so "3.1" is not matched by a listed "3.1.0".
     * Each rule requires its properties to be set, and a missing currentVersion disables both.
     */
    public boolean shouldUpdateApp() {
        if ((hasOwnProperty("apiMinVersion") && hasOwnProperty("currentVersion") && compareVersionNumbers(getCurrentVersion(), getApiMinVersion()) < 0) || (hasOwnProperty("blackListedVersions") && hasOwnProperty("currentVersion") && getBlackListedVersions().contains(getCurrentVersion()))) {
            return true;
        }
        return false;
    }

    /**
     * Combines the two blocking reasons: a lock-out warning or a required update. A plain display
     * warning does not block.
     */
    public boolean shouldBlockApp() {
        return shouldLockOut() || shouldUpdateApp();
    }

    /**
     * Returns a negative, zero or positive int in the manner of a comparator, comparing
     * dot-separated parts as integers. Example: "1.10" against "1.9" gives 10 - 9 = 1, so "1.10"
     * is the greater, unlike a text comparison. Both arguments must be non-null, since split is
     * called on them.
     */
    public static int compareVersionNumbers(String version1, String version2) {
        String[] levels1 = version1.split("\\.");
        String[] levels2 = version2.split("\\.");
        // Only the parts both versions share are compared here, and the first unequal part decides
        // the result at once.
        for (int i = 0; i < Math.min(levels1.length, levels2.length); i++) {
            Integer i1 = 0;
            Integer i2 = 0;
            try {
                // If a part of the first version is not an integer, the first version is ranked
                // lower: "1.a" against "1.2" returns -1 without looking further.
                i1 = Integer.valueOf(Integer.parseInt(levels1[i]));
            } catch (Exception e) {
                return -1;
            }
            try {
                // If a part of the second version is not an integer, the first version is ranked
                // higher. Because the first version's part is parsed first, when both parts fail
                // to parse the result is -1.
                i2 = Integer.valueOf(Integer.parseInt(levels2[i]));
            } catch (Exception e2) {
                return 1;
            }
            if (!i1.equals(i2)) {
                // The sign gives the order, and its size is the gap between the differing parts,
                // so callers in this class test only against 0.
                return i1.intValue() - i2.intValue();
            }
        }
        // All shared parts are equal, so the version with more parts ranks higher: "1.2" against
        // "1.2.0" returns 2 - 3 = -1, even though the extra part is zero.
        return levels1.length - levels2.length;
    }

    /**
     * Returns true only when every gate below passes, in order: no earlier accept or dismiss, a
     * minimum version that is met, enough cold starts of the current version, enough time since it
     * first launched, and at least one engagement date.
     */
    public boolean shouldShowRateMyApp() {
        // Any recorded accept or dismiss ends the prompt for good. Missing version data also
        // returns false here, before compareVersionNumbers could be called on an unset value; for
        // example, current "2.0" against minimum "2.1" returns -1 and stops here.
        if (hasOwnProperty("rateAppDismissedDate") || hasOwnProperty("rateAppAcceptedDate") || !hasOwnProperty("rateAppMinVersion") || !hasOwnProperty("currentVersion") || compareVersionNumbers(getCurrentVersion(), getRateAppMinVersion()) < 0) {
            return false;
        }
        // With the default of 3, a version started twice still fails. The counter is reset by
        // appDidColdStartAtVersion when the version changes, so each new version must earn its own
        // starts.
        if (getNumColdStartsForCurrentVersion() < getRateAppMinColdStartsRequired()) {
            return false;
        }
        // This guard keeps the next step from calling getTime on a date that was never recorded.
        if (!hasOwnProperty("currentVersionFirstLaunchDate")) {
            return false;
        }
        // Elapsed milliseconds are divided by 1000 with integer division before comparing. For
        // example, a first launch two days ago gives 172800 seconds, which passes the default
        // 86400, while 86399.9 seconds truncates to 86399 and fails.
        if ((new Date().getTime() - getCurrentVersionFirstLaunchDate().getTime()) / 1000L < getRateAppMinSecondsRequired()) {
            return false;
        }
        // Only the presence flags of the three engagement dates are tested, so any single one
        // having been set is enough to reach true.
        if (!hasOwnProperty("lastSpeedTestCompleteDate") && !hasOwnProperty("lastViewPlanDetailsDate") && !hasOwnProperty("lastViewSharePasswordDate")) {
            return false;
        }
        return true;
    }

    @Override
    public ModelDefinition getModel_() {
        // Hands out the shared static definition, so every instance reports the same model object.
        return FiberAppMetadataModel();
    }

    @Override
    public Object get(String key) {
        switch (key) {
            case "platform":
                return getPlatform();
            case "apiMinVersion":
                return getApiMinVersion();
            case "rateAppMinVersion":
                return getRateAppMinVersion();
            case "blackListedVersions":
                // Reading this key through get() runs the lazy getter, which stores an empty list
                // and raises the flag as a side effect.
                return getBlackListedVersions();
            case "warningData":
                return getWarningData();
            case "firstLaunchDate":
                return getFirstLaunchDate();
            case "firstLaunchVersion":
                return getFirstLaunchVersion();
            case "currentVersion":
                return getCurrentVersion();
            case "currentVersionFirstLaunchDate":
                return getCurrentVersionFirstLaunchDate();
            case "currentVersionLastColdStartDate":
                return getCurrentVersionLastColdStartDate();
            case "rateAppDismissedDate":
                return getRateAppDismissedDate();
            case "rateAppAcceptedDate":
                return getRateAppAcceptedDate();
            case "lastSpeedTestCompleteDate":
                return getLastSpeedTestCompleteDate();
            case "lastViewSharePasswordDate":
                return getLastViewSharePasswordDate();
            case "lastViewPlanDetailsDate":
                return getLastViewPlanDetailsDate();
            case "numColdStarts":
                // The int and boolean properties are boxed here because get() returns Object.
                return Integer.valueOf(getNumColdStarts());
            case "numColdStartsForCurrentVersion":
                return Integer.valueOf(getNumColdStartsForCurrentVersion());
            case "rateAppMinSecondsRequired":
                return Integer.valueOf(getRateAppMinSecondsRequired());
            case "rateAppMinColdStartsRequired":
                return Integer.valueOf(getRateAppMinColdStartsRequired());
            case "resetFiberAppMetadata":
                return Boolean.valueOf(getResetFiberAppMetadata());
			// The "id" key is an alias that returns whatever "platform" returns, including its
			// ANDROID default.
			case "id":
				return get("platform");
            default:
                return null;
        }
    }

    @Override
    public void set(String key, Object value) {
        switch (key) {
            case "platform":
                // The old value is captured before the field is overwritten, since postSet needs
                // the previous value and the field will already hold the new one.
                Platform platform_ = this.platform_;
                this.platform_ = platform_preSet(platform_, platform_adapt(platform_, value));
                // The flag is raised even when the stored value is null, so hasOwnProperty reports
                // true for an explicit null.
                this.platformInited_ = true;
                platform_postSet(platform_, this.platform_);
                return;
            case "apiMinVersion":
                String apiMinVersion_ = this.apiMinVersion_;
                this.apiMinVersion_ = apiMinVersion_preSet(apiMinVersion_, apiMinVersion_adapt(apiMinVersion_, value));
                this.apiMinVersionInited_ = true;
                apiMinVersion_postSet(apiMinVersion_, this.apiMinVersion_);
                return;
            case "rateAppMinVersion":
                String rateAppMinVersion_ = this.rateAppMinVersion_;
                this.rateAppMinVersion_ = rateAppMinVersion_preSet(rateAppMinVersion_, rateAppMinVersion_adapt(rateAppMinVersion_, value));
                this.rateAppMinVersionInited_ = true;
                rateAppMinVersion_postSet(rateAppMinVersion_, this.rateAppMinVersion_);
                return;
            case "blackListedVersions":
                List<String> blackListedVersions_ = this.blackListedVersions_;
                this.blackListedVersions_ = blackListedVersions_preSet(blackListedVersions_, blackListedVersions_adapt(blackListedVersions_, value));
                this.blackListedVersionsInited_ = true;
                blackListedVersions_postSet(blackListedVersions_, this.blackListedVersions_);
                return;
            case "warningData":
                WarningData warningData_ = this.warningData_;
                this.warningData_ = warningData_preSet(warningData_, warningData_adapt(warningData_, value));
                this.warningDataInited_ = true;
                warningData_postSet(warningData_, this.warningData_);
                return;
            case "firstLaunchDate":
                Date firstLaunchDate_ = this.firstLaunchDate_;
                this.firstLaunchDate_ = firstLaunchDate_preSet(firstLaunchDate_, firstLaunchDate_adapt(firstLaunchDate_, value));
                this.firstLaunchDateInited_ = true;
                firstLaunchDate_postSet(firstLaunchDate_, this.firstLaunchDate_);
                return;
            case "firstLaunchVersion":
                String firstLaunchVersion_ = this.firstLaunchVersion_;
                this.firstLaunchVersion_ = firstLaunchVersion_preSet(firstLaunchVersion_, firstLaunchVersion_adapt(firstLaunchVersion_, value));
                this.firstLaunchVersionInited_ = true;
                firstLaunchVersion_postSet(firstLaunchVersion_, this.firstLaunchVersion_);
                return;
            case "currentVersion":
                String currentVersion_ = this.currentVersion_;
                this.currentVersion_ = currentVersion_preSet(currentVersion_, currentVersion_adapt(currentVersion_, value));
                this.currentVersionInited_ = true;
                currentVersion_postSet(currentVersion_, this.currentVersion_);
                return;
            case "currentVersionFirstLaunchDate":
                Date currentVersionFirstLaunchDate_ = this.currentVersionFirstLaunchDate_;
                this.currentVersionFirstLaunchDate_ = currentVersionFirstLaunchDate_preSet(currentVersionFirstLaunchDate_, currentVersionFirstLaunchDate_adapt(currentVersionFirstLaunchDate_, value));
                this.currentVersionFirstLaunchDateInited_ = true;
                currentVersionFirstLaunchDate_postSet(currentVersionFirstLaunchDate_, this.currentVersionFirstLaunchDate_);
                return;
            case "currentVersionLastColdStartDate":
                Date currentVersionLastColdStartDate_ = this.currentVersionLastColdStartDate_;
                this.currentVersionLastColdStartDate_ = currentVersionLastColdStartDate_preSet(currentVersionLastColdStartDate_, currentVersionLastColdStartDate_adapt(currentVersionLastColdStartDate_, value));
                this.currentVersionLastColdStartDateInited_ = true;
                currentVersionLastColdStartDate_postSet(currentVersionLastColdStartDate_, this.currentVersionLastColdStartDate_);
                return;
            case "rateAppDismissedDate":
                Date rateAppDismissedDate_ = this.rateAppDismissedDate_;
                this.rateAppDismissedDate_ = rateAppDismissedDate_preSet(rateAppDismissedDate_, rateAppDismissedDate_adapt(rateAppDismissedDate_, value));
                this.rateAppDismissedDateInited_ = true;
                rateAppDismissedDate_postSet(rateAppDismissedDate_, this.rateAppDismissedDate_);
                return;
            case "rateAppAcceptedDate":
                Date rateAppAcceptedDate_ = this.rateAppAcceptedDate_;
                this.rateAppAcceptedDate_ = rateAppAcceptedDate_preSet(rateAppAcceptedDate_, rateAppAcceptedDate_adapt(rateAppAcceptedDate_, value));
                this.rateAppAcceptedDateInited_ = true;
                rateAppAcceptedDate_postSet(rateAppAcceptedDate_, this.rateAppAcceptedDate_);
                return;
            case "lastSpeedTestCompleteDate":
                Date lastSpeedTestCompleteDate_ = this.lastSpeedTestCompleteDate_;
                this.lastSpeedTestCompleteDate_ = lastSpeedTestCompleteDate_preSet(lastSpeedTestCompleteDate_, lastSpeedTestCompleteDate_adapt(lastSpeedTestCompleteDate_, value));
                this.lastSpeedTestCompleteDateInited_ = true;
                lastSpeedTestCompleteDate_postSet(lastSpeedTestCompleteDate_, this.lastSpeedTestCompleteDate_);
                return;
            case "lastViewSharePasswordDate":
                Date lastViewSharePasswordDate_ = this.lastViewSharePasswordDate_;
                this.lastViewSharePasswordDate_ = lastViewSharePasswordDate_preSet(lastViewSharePasswordDate_, lastViewSharePasswordDate_adapt(lastViewSharePasswordDate_, value));
                this.lastViewSharePasswordDateInited_ = true;
                lastViewSharePasswordDate_postSet(lastViewSharePasswordDate_, this.lastViewSharePasswordDate_);
                return;
            case "lastViewPlanDetailsDate":
                Date lastViewPlanDetailsDate_ = this.lastViewPlanDetailsDate_;
                this.lastViewPlanDetailsDate_ = lastViewPlanDetailsDate_preSet(lastViewPlanDetailsDate_, lastViewPlanDetailsDate_adapt(lastViewPlanDetailsDate_, value));
                this.lastViewPlanDetailsDateInited_ = true;
                lastViewPlanDetailsDate_postSet(lastViewPlanDetailsDate_, this.lastViewPlanDetailsDate_);
                return;
            case "numColdStarts":
                // The previous int is boxed to Integer to fit the Object parameter of the hooks.
                // For a property that was cleared, this is still the last stored number, because
                // clearProperty does not reset int fields.
                Integer num = this.numColdStarts_;
                this.numColdStarts_ = numColdStarts_preSet(num, numColdStarts_adapt(num, value));
                this.numColdStartsInited_ = true;
                numColdStarts_postSet(num, this.numColdStarts_);
                return;
            case "numColdStartsForCurrentVersion":
                Integer num2 = this.numColdStartsForCurrentVersion_;
                this.numColdStartsForCurrentVersion_ = numColdStartsForCurrentVersion_preSet(num2, numColdStartsForCurrentVersion_adapt(num2, value));
                this.numColdStartsForCurrentVersionInited_ = true;
                numColdStartsForCurrentVersion_postSet(num2, this.numColdStartsForCurrentVersion_);
                return;
            case "rateAppMinSecondsRequired":
                Integer num3 = this.rateAppMinSecondsRequired_;
                this.rateAppMinSecondsRequired_ = rateAppMinSecondsRequired_preSet(num3, rateAppMinSecondsRequired_adapt(num3, value));
                this.rateAppMinSecondsRequiredInited_ = true;
                rateAppMinSecondsRequired_postSet(num3, this.rateAppMinSecondsRequired_);
                return;
            case "rateAppMinColdStartsRequired":
                Integer num4 = this.rateAppMinColdStartsRequired_;
                this.rateAppMinColdStartsRequired_ = rateAppMinColdStartsRequired_preSet(num4, rateAppMinColdStartsRequired_adapt(num4, value));
                this.rateAppMinColdStartsRequiredInited_ = true;
                rateAppMinColdStartsRequired_postSet(num4, this.rateAppMinColdStartsRequired_);
                return;
            case "resetFiberAppMetadata":
                Boolean bool = this.resetFiberAppMetadata_;
                this.resetFiberAppMetadata_ = resetFiberAppMetadata_preSet(bool, resetFiberAppMetadata_adapt(bool, value));
                this.resetFiberAppMetadataInited_ = true;
                resetFiberAppMetadata_postSet(bool, this.resetFiberAppMetadata_);
                return;
			// id property is mapped to the platform property.
			case "id":
				set("platform", value);
				return;
        }
    }

    @Override
    public void clearProperty(String key) {
        switch (key) {
            case "platform":
                this.platform_ = null;
                this.platformInited_ = false;
                return;
            case "apiMinVersion":
                this.apiMinVersion_ = null;
                this.apiMinVersionInited_ = false;
                return;
            case "rateAppMinVersion":
                this.rateAppMinVersion_ = null;
                this.rateAppMinVersionInited_ = false;
                return;
            case "blackListedVersions":
                this.blackListedVersions_ = null;
                this.blackListedVersionsInited_ = false;
                return;
            case "warningData":
                this.warningData_ = null;
                this.warningDataInited_ = false;
                return;
            case "firstLaunchDate":
                this.firstLaunchDate_ = null;
                this.firstLaunchDateInited_ = false;
                return;
            case "firstLaunchVersion":
                this.firstLaunchVersion_ = null;
                this.firstLaunchVersionInited_ = false;
                return;
            case "currentVersion":
                this.currentVersion_ = null;
                this.currentVersionInited_ = false;
                return;
            case "currentVersionFirstLaunchDate":
                this.currentVersionFirstLaunchDate_ = null;
                this.currentVersionFirstLaunchDateInited_ = false;
                return;
            case "currentVersionLastColdStartDate":
                this.currentVersionLastColdStartDate_ = null;
                this.currentVersionLastColdStartDateInited_ = false;
                return;
            case "rateAppDismissedDate":
                this.rateAppDismissedDate_ = null;
                this.rateAppDismissedDateInited_ = false;
                return;
            case "rateAppAcceptedDate":
                this.rateAppAcceptedDate_ = null;
                this.rateAppAcceptedDateInited_ = false;
                return;
            case "lastSpeedTestCompleteDate":
                this.lastSpeedTestCompleteDate_ = null;
                this.lastSpeedTestCompleteDateInited_ = false;
                return;
            case "lastViewSharePasswordDate":
                this.lastViewSharePasswordDate_ = null;
                this.lastViewSharePasswordDateInited_ = false;
                return;
            case "lastViewPlanDetailsDate":
                this.lastViewPlanDetailsDate_ = null;
                this.lastViewPlanDetailsDateInited_ = false;
                return;
            // Only the flag is reset for the numeric and boolean properties. The old value stays
            // in the field but is hidden, since the getters check the flag first.
            case "numColdStarts":
                this.numColdStartsInited_ = false;
                return;
            case "numColdStartsForCurrentVersion":
                this.numColdStartsForCurrentVersionInited_ = false;
                return;
            case "rateAppMinSecondsRequired":
                this.rateAppMinSecondsRequiredInited_ = false;
                return;
            case "rateAppMinColdStartsRequired":
                this.rateAppMinColdStartsRequiredInited_ = false;
                return;
            case "resetFiberAppMetadata":
                this.resetFiberAppMetadataInited_ = false;
                return;
			case "id":
				clearProperty("platform");
				return;
        }
    }

    @Override
    public boolean hasOwnProperty(String key) {
        switch (key) {
            case "platform":
                return this.platformInited_;
            case "apiMinVersion":
                return this.apiMinVersionInited_;
            case "rateAppMinVersion":
                return this.rateAppMinVersionInited_;
            case "blackListedVersions":
                return this.blackListedVersionsInited_;
            case "warningData":
                return this.warningDataInited_;
            case "firstLaunchDate":
                return this.firstLaunchDateInited_;
            case "firstLaunchVersion":
                return this.firstLaunchVersionInited_;
            case "currentVersion":
                return this.currentVersionInited_;
            case "currentVersionFirstLaunchDate":
                return this.currentVersionFirstLaunchDateInited_;
            case "currentVersionLastColdStartDate":
                return this.currentVersionLastColdStartDateInited_;
            case "rateAppDismissedDate":
                return this.rateAppDismissedDateInited_;
            case "rateAppAcceptedDate":
                return this.rateAppAcceptedDateInited_;
            case "lastSpeedTestCompleteDate":
                return this.lastSpeedTestCompleteDateInited_;
            case "lastViewSharePasswordDate":
                return this.lastViewSharePasswordDateInited_;
            case "lastViewPlanDetailsDate":
                return this.lastViewPlanDetailsDateInited_;
            case "numColdStarts":
                return this.numColdStartsInited_;
            case "numColdStartsForCurrentVersion":
                return this.numColdStartsForCurrentVersionInited_;
            case "rateAppMinSecondsRequired":
                return this.rateAppMinSecondsRequiredInited_;
            case "rateAppMinColdStartsRequired":
                return this.rateAppMinColdStartsRequiredInited_;
            case "resetFiberAppMetadata":
                return this.resetFiberAppMetadataInited_;
            case "id":
                return hasOwnProperty("platform");
            default:
                return false;
        }
    }

    @Override
    public Property getProperty(String key) {
        switch (key) {
            case "platform":
                return FiberAppMetadata_PLATFORM();
            case "apiMinVersion":
                return FiberAppMetadata_API_MIN_VERSION();
            case "rateAppMinVersion":
                return FiberAppMetadata_RATE_APP_MIN_VERSION();
            case "blackListedVersions":
                return FiberAppMetadata_BLACK_LISTED_VERSIONS();
            case "warningData":
                return FiberAppMetadata_WARNING_DATA();
            case "firstLaunchDate":
                return FiberAppMetadata_FIRST_LAUNCH_DATE();
            case "firstLaunchVersion":
                return FiberAppMetadata_FIRST_LAUNCH_VERSION();
            case "currentVersion":
                return FiberAppMetadata_CURRENT_VERSION();
            case "currentVersionFirstLaunchDate":
                return FiberAppMetadata_CURRENT_VERSION_FIRST_LAUNCH_DATE();
            case "currentVersionLastColdStartDate":
                return FiberAppMetadata_CURRENT_VERSION_LAST_COLD_START_DATE();
            case "rateAppDismissedDate":
                return FiberAppMetadata_RATE_APP_DISMISSED_DATE();
            case "rateAppAcceptedDate":
                return FiberAppMetadata_RATE_APP_ACCEPTED_DATE();
            case "lastSpeedTestCompleteDate":
                return FiberAppMetadata_LAST_SPEED_TEST_COMPLETE_DATE();
            case "lastViewSharePasswordDate":
                return FiberAppMetadata_LAST_VIEW_SHARE_PASSWORD_DATE();
            case "lastViewPlanDetailsDate":
                return FiberAppMetadata_LAST_VIEW_PLAN_DETAILS_DATE();
            case "numColdStarts":
                return FiberAppMetadata_NUM_COLD_STARTS();
            case "numColdStartsForCurrentVersion":
                return FiberAppMetadata_NUM_COLD_STARTS_FOR_CURRENT_VERSION();
            case "rateAppMinSecondsRequired":
                return FiberAppMetadata_RATE_APP_MIN_SECONDS_REQUIRED();
            case "rateAppMinColdStartsRequired":
                return FiberAppMetadata_RATE_APP_MIN_COLD_STARTS_REQUIRED();
            case "resetFiberAppMetadata":
                return FiberAppMetadata_RESET_FIBER_APP_METADATA();
			case "id":
				return getProperty("platform");
            default:
                return null;
        }
    }

    /**
     * Builds a message with a single field, "1", holding getPlatform().getValue(). Because the
     * getter defaults to ANDROID, the field is filled even when platform was never set.
     */
    public JsPbMessage toJsPb() {
        JsPbMessage m = new JsPbMessage();
        m.setField("1", getPlatform().getValue());
        return m;
    }

    /**
     * Copies fields "1" to "4" into apiMinVersion, rateAppMinVersion, blackListedVersions and
     * warningData respectively. A null message or an absent field leaves the matching property as
     * it was. Other properties, including the local launch history, are not touched.
     */
    public void fromJsPb(JsPbMessage m) {
        if (m != null) {
            JsPbValue field = m.getField("1");
            if (field != null) {
                setApiMinVersion(field.asString());
            }
            field = m.getField("2");
            if (field != null) {
                setRateAppMinVersion(field.asString());
            }
            field = m.getField("3");
            if (field != null) {
                // The blacklist is replaced in place: the current list, lazily created if unset,
                // is emptied and refilled. A List that a caller stored earlier through
                // setBlackListedVersions is therefore changed too.
                getBlackListedVersions().clear();
                for (JsPbValue element : (Iterable<JsPbValue>) field.asList()) {
                    getBlackListedVersions().add(element.asString());
                }
            }
			field = m.getField("4");
			if (field != null) {
				// A new WarningData is built each time field "4" is present and replaces the
				// previous one whole. Sub-fields absent from the nested message are simply not set
				// on the new object, so they do not carry over from the old warning.
				WarningData value = new WarningData();
				JsPbMessage mField = field.asMessage();
				JsPbValue element = mField.getField("1");
				if (element != null) {
					value.set("title", element.asString());
				}
				element = mField.getField("2");
				if (element != null) {
					value.set("warningDescription", element.asString());
				}
				element = mField.getField("3");
				if (element != null) {
					value.set("lockOut", element.asBoolean());
				}
				// Storing through the setter raises the warningData flag, which is what lets
				// shouldLockOut and shouldDisplayWarning look at the new value.
				setWarningData(value);
			}
        }
    }
}
