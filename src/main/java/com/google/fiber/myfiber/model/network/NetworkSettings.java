/*
 * Holds one record of home-router network settings: Wi-Fi names and password, radio channels,
 * encryption, DNS, Dyn DNS, DHCP range, addresses, leases and port forwarding. Each setting is
 * stored as a value with a "set" flag. It can be read through typed getters or by name through
 * get, set, clearProperty, hasOwnProperty and getProperty, which override ModelBase. Static
 * descriptors are built lazily, one per setting, each giving that setting's name and display name,
 * and getModel gathers all twenty-four of them into one cached ModelDefinition. Reads fall back to
 * fixed defaults when a setting is unset, and set normalizes input on the way in. The name "id" is
 * an alias for accountId everywhere.
 */
package com.google.fiber.myfiber.model.network;

import java.util.ArrayList;
import java.util.List;

import unnamed.Channel24ghz;
import unnamed.Channel5ghz;
import unnamed.ConditionUtils;
import unnamed.DynDnsProvider;
import unnamed.EnumProperty;
import unnamed.IpAddressProperty;
import unnamed.Lease;
import unnamed.ListProperty;
import unnamed.BooleanProperty;
import unnamed.ModelBase;
import unnamed.ModelDefinition;
import unnamed.ModelExtras;
import unnamed.ObjectListProperty;
import unnamed.PasswordProperty;
import unnamed.PortForwarding;
import unnamed.Property;
import unnamed.Ssid5ghzValidator;
import unnamed.SsidProperty;
import unnamed.SsidValidator;
import unnamed.StringProperty;
import unnamed.TextUtil;
import unnamed.WifiEncryption;

/**
 * Per-instance state lives in the protected value/flag pairs further down; the static members are
 * shared by every instance and only describe the settings.
 */
public class NetworkSettings extends ModelBase {

  /**
   * Cached descriptors, one per setting, each null until its matching static getter first runs and
   * then reused for the life of the class; getModel and getProperty reach them only through those
   * getters, so code never sees these fields before they are built.
   */
  private static StringProperty accountIdProperty;
  private static SsidProperty ssidProperty;
  private static SsidProperty ssid5ghzProperty;
  private static BooleanProperty wirelessOnProperty;
  private static PasswordProperty wirelessPasswordProperty;
  private static BooleanProperty broadcastSsidProperty;
  private static EnumProperty channel24ghzProperty;
  private static EnumProperty channel5ghzProperty;
  private static EnumProperty wifiEncryptionProperty;
  private static ListProperty reservedIpsProperty;
  private static ListProperty customDnsServersProperty;
  private static StringProperty dynDnsProviderProperty;
  private static StringProperty dynDnsUserProperty;
  private static StringProperty dynDnsPasswordProperty;
  private static StringProperty dynDnsHostProperty;
  private static ObjectListProperty dynDnsProvidersProperty;
  private static ObjectListProperty leasesProperty;
  private static IpAddressProperty wanIpv4Property;
  private static IpAddressProperty lanIpv4Property;
  private static StringProperty subnetMaskProperty;
  private static IpAddressProperty dhcpStartProperty;
  private static IpAddressProperty dhcpEndProperty;
  private static BooleanProperty upnpPortForwardingProperty;
  private static ObjectListProperty portForwardingProperty;

  /**
   * Returns the cached descriptor, building and storing it on the first call. The field is read
   * once into a local so that the null check and the returned reference see the same value. The
   * name given here must stay identical to the case label used for this setting in get, set,
   * clearProperty and hasOwnProperty.
   */
  public static IpAddressProperty getLanIpv4Property() {
    IpAddressProperty lanIpv4PropertyLocal = lanIpv4Property;
    if (null != lanIpv4PropertyLocal) {
      return lanIpv4PropertyLocal;
    }
    lanIpv4PropertyLocal = new IpAddressProperty();
    lanIpv4PropertyLocal.setName("lanIpv4");
    lanIpv4PropertyLocal.setDisplayName("Router LAN IPv4 Address");
    lanIpv4Property = lanIpv4PropertyLocal;
    return lanIpv4Property;
  }

  /**
   * Same build-once pattern as the LAN descriptor; "wanIpv4" is the key the name-based methods
   * switch on.
   */
  public static IpAddressProperty getWanIpv4Property() {
    IpAddressProperty wanIpv4PropertyLocal = wanIpv4Property;
    if (null != wanIpv4PropertyLocal) {
      return wanIpv4PropertyLocal;
    }
    wanIpv4PropertyLocal = new IpAddressProperty();
    wanIpv4PropertyLocal.setName("wanIpv4");
    wanIpv4PropertyLocal.setDisplayName("Router WAN IPv4 Address");
    wanIpv4Property = wanIpv4PropertyLocal;
    return wanIpv4Property;
  }

  /**
   * Unlike the plain descriptors, this one has a validator attached when it is first built; later
   * calls return the same descriptor carrying the same validator instance.
   */
  public static SsidProperty getSsidProperty() {
    SsidProperty ssidPropertyLocal = ssidProperty;
    if (null != ssidPropertyLocal) {
      return ssidPropertyLocal;
    }
    ssidPropertyLocal = new SsidProperty();
    ssidPropertyLocal.setName("ssid");
    ssidPropertyLocal.setDisplayName("Wi-Fi network name (SSID)");
    ssidPropertyLocal.setValidator(new SsidValidator());
    ssidProperty = ssidPropertyLocal;
    return ssidProperty;
  }

  /**
   * Uses its own validator class instead of SsidValidator, so the two bands can be checked by
   * different rules while sharing the SsidProperty type.
   */
  public static SsidProperty getSsid5ghzProperty() {
    SsidProperty ssidProperty5ghzLocal = ssid5ghzProperty;
    if (null != ssidProperty5ghzLocal) {
      return ssidProperty5ghzLocal;
    }
    ssidProperty5ghzLocal = new SsidProperty();
    ssidProperty5ghzLocal.setName("ssid5ghz");
    ssidProperty5ghzLocal.setDisplayName("Wi-Fi network name (5 GHz SSID)");
    ssidProperty5ghzLocal.setValidator(new Ssid5ghzValidator());
    ssid5ghzProperty = ssidProperty5ghzLocal;
    return ssid5ghzProperty;
  }

  /**
   * Descriptor for the list of provider objects; set accepts this setting either as an Object[]
   * whose items are cast to DynDnsProvider or as a List stored as given.
   */
  public static ObjectListProperty getDynDnsProvidersProperty() {
    ObjectListProperty dynDnsProvidersPropertyLocal = dynDnsProvidersProperty;
    if (null != dynDnsProvidersPropertyLocal) {
      return dynDnsProvidersPropertyLocal;
    }
    dynDnsProvidersPropertyLocal = new ObjectListProperty();
    dynDnsProvidersPropertyLocal.setName("dynDnsProviders");
    dynDnsProvidersPropertyLocal.setDisplayName("Dyn Dns Providers");
    dynDnsProvidersProperty = dynDnsProvidersPropertyLocal;
    return dynDnsProvidersProperty;
  }

  /**
   * Descriptor for the lease list; set accepts Lease items in an array or a ready List.
   */
  public static ObjectListProperty getLeasesProperty() {
    ObjectListProperty leasesPropertyLocal = leasesProperty;
    if (null != leasesPropertyLocal) {
      return leasesPropertyLocal;
    }
    leasesPropertyLocal = new ObjectListProperty();
    leasesPropertyLocal.setName("leases");
    leasesPropertyLocal.setDisplayName("Leases");
    leasesProperty = leasesPropertyLocal;
    return leasesProperty;
  }

  /**
   * Descriptor for the forwarding-rule list; set accepts PortForwarding items in an array or a
   * ready List.
   */
  public static ObjectListProperty getPortForwardingProperty() {
    ObjectListProperty portForwardingPropertyLocal = portForwardingProperty;
    if (null != portForwardingPropertyLocal) {
      return portForwardingPropertyLocal;
    }
    portForwardingPropertyLocal = new ObjectListProperty();
    portForwardingPropertyLocal.setName("portForwarding");
    portForwardingPropertyLocal.setDisplayName("Port Forwarding");
    portForwardingProperty = portForwardingPropertyLocal;
    return portForwardingProperty;
  }

  /**
   * This setting has no typed getter or setter in the class; it is reached only by name through
   * get and set.
   */
  public static BooleanProperty getBroadcastSsidProperty() {
    BooleanProperty broadcastSsidPropertyLocal = broadcastSsidProperty;
    if (null != broadcastSsidPropertyLocal) {
      return broadcastSsidPropertyLocal;
    }
    broadcastSsidPropertyLocal = new BooleanProperty();
    broadcastSsidPropertyLocal.setName("broadcastSsid");
    broadcastSsidPropertyLocal.setDisplayName("Broadcast Wi-fi SSID");
    broadcastSsidProperty = broadcastSsidPropertyLocal;
    return broadcastSsidProperty;
  }

  /**
   * Boolean descriptor; the matching value is read through isUpnpPortForwarding, which returns
   * false until the flag is set.
   */
  public static BooleanProperty getUpnpPortForwardingProperty() {
    BooleanProperty upnpPortForwardingPropertyLocal = upnpPortForwardingProperty;
    if (null != upnpPortForwardingPropertyLocal) {
      return upnpPortForwardingPropertyLocal;
    }
    upnpPortForwardingPropertyLocal = new BooleanProperty();
    upnpPortForwardingPropertyLocal.setName("upnpPortForwarding");
    upnpPortForwardingPropertyLocal.setDisplayName("UPnP Port Forwarding");
    upnpPortForwardingProperty = upnpPortForwardingPropertyLocal;
    return upnpPortForwardingProperty;
  }

  /**
   * Boolean descriptor for the radio switch, paired with setWirelessOn and isWirelessOn.
   */
  public static BooleanProperty getWirelessOnProperty() {
    BooleanProperty wirelessOnPropertyLocal = wirelessOnProperty;
    if (null != wirelessOnPropertyLocal) {
      return wirelessOnPropertyLocal;
    }
    wirelessOnPropertyLocal = new BooleanProperty();
    wirelessOnPropertyLocal.setName("wirelessOn");
    wirelessOnPropertyLocal.setDisplayName("Wireless On");
    wirelessOnProperty = wirelessOnPropertyLocal;
    return wirelessOnProperty;
  }

  /**
   * Enum descriptor; set accepts either a Channel24ghz constant or a Number used as its ordinal.
   */
  public static EnumProperty getChannel24ghzProperty() {
    EnumProperty channel24ghzPropertyLocal = channel24ghzProperty;
    if (null != channel24ghzPropertyLocal) {
      return channel24ghzPropertyLocal;
    }
    channel24ghzPropertyLocal = new EnumProperty();
    channel24ghzPropertyLocal.setName("channel24ghz");
    channel24ghzPropertyLocal.setDisplayName("2.4 GHz");
    channel24ghzProperty = channel24ghzPropertyLocal;
    return channel24ghzProperty;
  }

  /**
   * Enum descriptor for the 5 GHz band, with the same constant-or-ordinal input rule as the 2.4
   * GHz channel.
   */
  public static EnumProperty getChannel5ghzProperty() {
    EnumProperty channel5ghzPropertyLocal = channel5ghzProperty;
    if (null != channel5ghzPropertyLocal) {
      return channel5ghzPropertyLocal;
    }
    channel5ghzPropertyLocal = new EnumProperty();
    channel5ghzPropertyLocal.setName("channel5ghz");
    channel5ghzPropertyLocal.setDisplayName("5.0 GHz");
    channel5ghzProperty = channel5ghzPropertyLocal;
    return channel5ghzProperty;
  }

  /**
   * Enum descriptor; unset values read back as WifiEncryption.UNKNOWN.
   */
  public static EnumProperty getWifiEncryptionProperty() {
    EnumProperty wifiEncryptionPropertyLocal = wifiEncryptionProperty;
    if (null != wifiEncryptionPropertyLocal) {
      return wifiEncryptionPropertyLocal;
    }
    wifiEncryptionPropertyLocal = new EnumProperty();
    wifiEncryptionPropertyLocal.setName("wifiEncryption");
    wifiEncryptionPropertyLocal.setDisplayName("Wifi Encryption");
    wifiEncryptionProperty = wifiEncryptionPropertyLocal;
    return wifiEncryptionProperty;
  }

  /**
   * Shared definition, built on the first getModel call and returned unchanged afterwards; every
   * instance reports this same object through getModel_.
   */
  private static ModelDefinition model;

  /**
   * Because each add below calls a descriptor getter, the first call here also forces all
   * twenty-four descriptors to be built and cached. Later calls skip everything and return the
   * stored definition.
   */
  public static ModelDefinition getModel() {
    if (null != model) {
      return model;
    }
    // Build the property list.
    List properties = new ArrayList();
    // The order of these adds fixes the order of the definition's property list. A new setting
    // needs its descriptor getter added here as well as matching cases in get, set, clearProperty,
    // hasOwnProperty and getProperty.
    properties.add(getAccountIdProperty());
    properties.add(getSsidProperty());
    properties.add(getSsid5ghzProperty());
    properties.add(getWirelessOnProperty());
    properties.add(getWirelessPasswordProperty());
    properties.add(getBroadcastSsidProperty());
    properties.add(getChannel24ghzProperty());
    properties.add(getChannel5ghzProperty());
    properties.add(getWifiEncryptionProperty());
    properties.add(getReservedIpsProperty());
    properties.add(getCustomDnsServersProperty());
    properties.add(getDynDnsProviderProperty());
    properties.add(getDynDnsUserProperty());
    properties.add(getDynDnsPasswordProperty());
    properties.add(getDynDnsHostProperty());
    properties.add(getDynDnsProvidersProperty());
    properties.add(getLeasesProperty());
    properties.add(getWanIpv4Property());
    properties.add(getLanIpv4Property());
    properties.add(getSubnetMaskProperty());
    properties.add(getDhcpStartProperty());
    properties.add(getDhcpEndProperty());
    properties.add(getUpnpPortForwardingProperty());
    properties.add(getPortForwardingProperty());
    // Build the model definition.
    model = new ModelDefinition();
    // Class and package names are plain strings, so they do not follow the class if it is renamed
    // or moved.
    model.setClassName("NetworkSettings");
    model.setPackageName("com.google.fiber.myfiber.model.network");
    model.setProperties(properties);
    // A fresh ModelExtras is attached with nothing set on it here.
    model.extras = new ModelExtras();

    // Return the newly built model.
    return model;
  }

  /**
   * The Wi-Fi password uses the PasswordProperty type, while the Dyn DNS password below is
   * described by a plain StringProperty.
   */
  public static PasswordProperty getWirelessPasswordProperty() {
    PasswordProperty wirelessPasswordPropertyLocal = wirelessPasswordProperty;
    if (null != wirelessPasswordPropertyLocal) {
      return wirelessPasswordPropertyLocal;
    }
    wirelessPasswordPropertyLocal = new PasswordProperty();
    wirelessPasswordPropertyLocal.setName("wirelessPassword");
    wirelessPasswordPropertyLocal.setDisplayName("Wi-Fi password");
    wirelessPasswordProperty = wirelessPasswordPropertyLocal;
    return wirelessPasswordProperty;
  }

  /**
   * Descriptor for the DNS server list; set drops empty entries before storing it.
   */
  public static ListProperty getCustomDnsServersProperty() {
    ListProperty customDnsServersPropertyLocal = customDnsServersProperty;
    if (null != customDnsServersPropertyLocal) {
      return customDnsServersPropertyLocal;
    }
    customDnsServersPropertyLocal = new ListProperty();
    customDnsServersPropertyLocal.setName("customDnsServers");
    customDnsServersPropertyLocal.setDisplayName("Custom Dns Servers");
    customDnsServersProperty = customDnsServersPropertyLocal;
    return customDnsServersProperty;
  }

  /**
   * Descriptor for the reserved address list, which set passes through ConditionUtils.toList.
   */
  public static ListProperty getReservedIpsProperty() {
    ListProperty reservedIpsPropertyLocal = reservedIpsProperty;
    if (null != reservedIpsPropertyLocal) {
      return reservedIpsPropertyLocal;
    }
    reservedIpsPropertyLocal = new ListProperty();
    reservedIpsPropertyLocal.setName("reservedIps");
    reservedIpsPropertyLocal.setDisplayName("Reserved Ips");
    reservedIpsProperty = reservedIpsPropertyLocal;
    return reservedIpsProperty;
  }

  /**
   * This descriptor is also what getProperty returns for the "id" alias.
   */
  public static StringProperty getAccountIdProperty() {
    StringProperty accountIdPropertyLocal = accountIdProperty;
    if (null != accountIdPropertyLocal) {
      return accountIdPropertyLocal;
    }
    accountIdPropertyLocal = new StringProperty();
    accountIdPropertyLocal.setName("accountId");
    accountIdPropertyLocal.setDisplayName("Account Id");
    accountIdProperty = accountIdPropertyLocal;
    return accountIdProperty;
  }

  /**
   * String descriptor for the Dyn DNS host name, same build-once pattern.
   */
  public static StringProperty getDynDnsHostProperty() {
    StringProperty dynDnsHostPropertyLocal = dynDnsHostProperty;
    if (null != dynDnsHostPropertyLocal) {
      return dynDnsHostPropertyLocal;
    }
    dynDnsHostPropertyLocal = new StringProperty();
    dynDnsHostPropertyLocal.setName("dynDnsHost");
    dynDnsHostPropertyLocal.setDisplayName("Dyn Dns Host");
    dynDnsHostProperty = dynDnsHostPropertyLocal;
    return dynDnsHostProperty;
  }

  /**
   * String descriptor for the Dyn DNS password; the value itself is returned as stored by
   * getDynDnsPassword.
   */
  public static StringProperty getDynDnsPasswordProperty() {
    StringProperty dynDnsPasswordPropertyLocal = dynDnsPasswordProperty;
    if (null != dynDnsPasswordPropertyLocal) {
      return dynDnsPasswordPropertyLocal;
    }
    dynDnsPasswordPropertyLocal = new StringProperty();
    dynDnsPasswordPropertyLocal.setName("dynDnsPassword");
    dynDnsPasswordPropertyLocal.setDisplayName("Dyn Dns Password");
    dynDnsPasswordProperty = dynDnsPasswordPropertyLocal;
    return dynDnsPasswordProperty;
  }

  /**
   * String descriptor whose value set replaces with "NO_PROVIDER" when given null or empty text.
   */
  public static StringProperty getDynDnsProviderProperty() {
    StringProperty dynDnsProviderPropertyLocal = dynDnsProviderProperty;
    if (null != dynDnsProviderPropertyLocal) {
      return dynDnsProviderPropertyLocal;
    }
    dynDnsProviderPropertyLocal = new StringProperty();
    dynDnsProviderPropertyLocal.setName("dynDnsProvider");
    dynDnsProviderPropertyLocal.setDisplayName("Dyn Dns Provider");
    dynDnsProviderProperty = dynDnsProviderPropertyLocal;
    return dynDnsProviderProperty;
  }

  /**
   * String descriptor for the Dyn DNS user name.
   */
  public static StringProperty getDynDnsUserProperty() {
    StringProperty dynDnsUserPropertyLocal = dynDnsUserProperty;
    if (null != dynDnsUserPropertyLocal) {
      return dynDnsUserPropertyLocal;
    }
    dynDnsUserPropertyLocal = new StringProperty();
    dynDnsUserPropertyLocal.setName("dynDnsUser");
    dynDnsUserPropertyLocal.setDisplayName("Dyn Dns User");
    dynDnsUserProperty = dynDnsUserPropertyLocal;
    return dynDnsUserProperty;
  }

  /**
   * The mask is described by a plain StringProperty, while the addresses around it use
   * IpAddressProperty.
   */
  public static StringProperty getSubnetMaskProperty() {
    StringProperty subnetMaskPropertyLocal = subnetMaskProperty;
    if (null != subnetMaskPropertyLocal) {
      return subnetMaskPropertyLocal;
    }
    subnetMaskPropertyLocal = new StringProperty();
    subnetMaskPropertyLocal.setName("subnetMask");
    subnetMaskPropertyLocal.setDisplayName("Subnet Mask");
    subnetMaskProperty = subnetMaskPropertyLocal;
    return subnetMaskProperty;
  }

  /**
   * Address descriptor for the upper end of the DHCP range.
   */
  public static IpAddressProperty getDhcpEndProperty() {
    IpAddressProperty dhcpEndPropertyLocal = dhcpEndProperty;
    if (null != dhcpEndPropertyLocal) {
      return dhcpEndPropertyLocal;
    }
    dhcpEndPropertyLocal = new IpAddressProperty();
    dhcpEndPropertyLocal.setName("dhcpEnd");
    dhcpEndPropertyLocal.setDisplayName("DHCP End Address");
    dhcpEndProperty = dhcpEndPropertyLocal;
    return dhcpEndProperty;
  }

  /**
   * Address descriptor for the lower end of the DHCP range.
   */
  public static IpAddressProperty getDhcpStartProperty() {
    IpAddressProperty dhcpStartPropertyLocal = dhcpStartProperty;
    if (null != dhcpStartPropertyLocal) {
      return dhcpStartPropertyLocal;
    }
    dhcpStartPropertyLocal = new IpAddressProperty();
    dhcpStartPropertyLocal.setName("dhcpStart");
    dhcpStartPropertyLocal.setDisplayName("DHCP Start Address");
    dhcpStartProperty = dhcpStartPropertyLocal;
    return dhcpStartProperty;
  }

  /**
   * Each setting is a value plus a flag, and the flag, not the value, decides whether a getter
   * returns the stored value or its default. So a setting stored as null with its flag raised
   * reads back as null, not the default. Boolean values keep their old contents after
   * clearProperty; only their flags are reset, which is enough because every read checks the flag
   * first.
   */
  protected String accountId;
  protected boolean accountIdSet = false;
  protected String ssid;
  protected boolean ssidSet = false;
  protected String ssid5ghz;
  protected boolean ssid5ghzSet = false;
  protected boolean wirelessOn;
  protected boolean wirelessOnSet = false;
  protected String wirelessPassword;
  protected boolean wirelessPasswordSet = false;
  protected boolean broadcastSsid;
  protected boolean broadcastSsidSet = false;
  protected Channel24ghz channel24ghz;
  protected boolean channel24ghzSet = false;
  protected Channel5ghz channel5ghz;
  protected boolean channel5ghzSet = false;
  protected WifiEncryption wifiEncryption;
  protected boolean wifiEncryptionSet = false;
  protected List reservedIps;
  protected boolean reservedIpsSet = false;
  protected List customDnsServers;
  protected boolean customDnsServersSet = false;
  protected String dynDnsProvider;
  protected boolean dynDnsProviderSet = false;
  protected String dynDnsUser;
  protected boolean dynDnsUserSet = false;
  protected String dynDnsPassword;
  protected boolean dynDnsPasswordSet = false;
  protected String dynDnsHost;
  protected boolean dynDnsHostSet = false;
  protected List dynDnsProviders;
  protected boolean dynDnsProvidersSet = false;
  protected List leases;
  protected boolean leasesSet = false;
  protected String wanIpv4;
  protected boolean wanIpv4Set = false;
  protected String lanIpv4;
  protected boolean lanIpv4Set = false;
  protected String subnetMask;
  protected boolean subnetMaskSet = false;
  protected String dhcpStart;
  protected boolean dhcpStartSet = false;
  protected String dhcpEnd;
  protected boolean dhcpEndSet = false;
  protected boolean upnpPortForwarding;
  protected boolean upnpPortForwardingSet = false;
  protected List portForwarding;
  protected boolean portForwardingSet = false;

  /**
   * Returns "" until the setting has been stored. For example, a fresh instance gives "", while
   * after set("dhcpEnd", null) the flag is true and the result is null.
   */
  public final String getDhcpEnd() {
    String dhcpEndValue = "";
    if (dhcpEndSet) {
      dhcpEndValue = this.dhcpEnd;
    }
    return dhcpEndValue;
  }

  /**
   * Same flag rule: "" when unset, otherwise the stored value, which may be null.
   */
  public final String getDhcpStart() {
    String dhcpStartValue = "";
    if (dhcpStartSet) {
      dhcpStartValue = this.dhcpStart;
    }
    return dhcpStartValue;
  }

  /**
   * Same flag rule as the other string getters.
   */
  public final String getDynDnsHost() {
    String dynDnsHostValue = "";
    if (dynDnsHostSet) {
      dynDnsHostValue = this.dynDnsHost;
    }
    return dynDnsHostValue;
  }

  /**
   * Same flag rule; the text is returned exactly as stored.
   */
  public final String getDynDnsPassword() {
    String dynDnsPasswordValue = "";
    if (dynDnsPasswordSet) {
      dynDnsPasswordValue = this.dynDnsPassword;
    }
    return dynDnsPasswordValue;
  }

  /**
   * The default matches what set stores for null or empty input, so an unset provider and a blank
   * one read back the same: "NO_PROVIDER".
   */
  public final String getDynDnsProvider() {
    String dynDnsProviderValue = "NO_PROVIDER";
    if (dynDnsProviderSet) {
      dynDnsProviderValue = this.dynDnsProvider;
    }
    return dynDnsProviderValue;
  }

  public final String getDynDnsUser() {
    String dynDnsUserValue = "";
    if (dynDnsUserSet) {
      dynDnsUserValue = this.dynDnsUser;
    }
    return dynDnsUserValue;
  }

  /**
   * Same flag rule as the other string getters.
   */
  public final String getLanIpv4() {
    String lanIpv4Value = "";
    if (lanIpv4Set) {
      lanIpv4Value = this.lanIpv4;
    }
    return lanIpv4Value;
  }

  /**
   * set relies on this getter: the 5 GHz fallback copies whatever it returns, which is "" while
   * the main SSID is unset.
   */
  public final String getSsid() {
    String ssidValue = "";
    if (ssidSet) {
      ssidValue = this.ssid;
    }
    return ssidValue;
  }

  /**
   * set("ssid") reads the 5 GHz name through this getter, so an unset 5 GHz name counts as empty,
   * the same as a stored "".
   */
  public final String getSsid5ghz() {
    String ssid5ghzValue = "";
    if (ssid5ghzSet) {
      ssid5ghzValue = this.ssid5ghz;
    }
    return ssid5ghzValue;
  }

  /**
   * Same flag rule as the other string getters.
   */
  public final String getSubnetMask() {
    String subnetMaskValue = "";
    if (subnetMaskSet) {
      subnetMaskValue = this.subnetMask;
    }
    return subnetMaskValue;
  }

  public final String getWanIpv4() {
    String wanIpv4Value = "";
    if (wanIpv4Set) {
      wanIpv4Value = this.wanIpv4;
    }
    return wanIpv4Value;
  }

  /**
   * Same flag rule; "" until a password has been stored.
   */
  public final String getWirelessPassword() {
    String wirelessPasswordValue = "";
    if (wirelessPasswordSet) {
      wirelessPasswordValue = this.wirelessPassword;
    }
    return wirelessPasswordValue;
  }

  /**
   * Reading an unset list stores an empty one, so after this call
   * hasOwnProperty("customDnsServers") is true. Every later call returns that same stored list.
   */
  public final List getCustomDnsServers() {
    List customDnsServersValue;
    if (customDnsServersSet) {
      customDnsServersValue = this.customDnsServers;
    } else {
      set("customDnsServers", new ArrayList());
      // The field is read back rather than returning the list passed to set, because set builds
      // its own filtered list and stores that instead.
      customDnsServersValue = this.customDnsServers;
    }
    return customDnsServersValue;
  }

  /**
   * For this setting, set stores a List argument as the same reference. The new empty list handed
   * over is therefore the stored one, and items added to the returned list appear in later reads.
   * Like the other list getters, reading marks the setting as set.
   */
  public final List getDynDnsProviders() {
    List dynDnsProvidersValue;
    if (dynDnsProvidersSet) {
      dynDnsProvidersValue = this.dynDnsProviders;
    } else {
      // Created before the set call so that the same reference can be both stored and returned.
      dynDnsProvidersValue = new ArrayList();
      set("dynDnsProviders", dynDnsProvidersValue);
    }
    return dynDnsProvidersValue;
  }

  /**
   * Same create-and-store behaviour as getDynDnsProviders; the returned list is the one held by
   * the model.
   */
  public final List getLeases() {
    List leasesValue;
    if (leasesSet) {
      leasesValue = this.leases;
    } else {
      leasesValue = new ArrayList();
      set("leases", leasesValue);
    }
    return leasesValue;
  }

  /**
   * Same create-and-store behaviour; a fresh instance returns an empty list that is kept, and the
   * flag is raised.
   */
  public final List getPortForwarding() {
    List portForwardingValue;
    if (portForwardingSet) {
      portForwardingValue = this.portForwarding;
    } else {
      portForwardingValue = new ArrayList();
      set("portForwarding", portForwardingValue);
    }
    return portForwardingValue;
  }

  /**
   * The empty list goes through ConditionUtils.toList inside set, so the field is read back
   * instead of assuming the list passed in is the one kept.
   */
  public final List getReservedIps() {
    List reservedIpsValue;
    if (reservedIpsSet) {
      reservedIpsValue = this.reservedIps;
    } else {
      set("reservedIps", new ArrayList());
      reservedIpsValue = this.reservedIps;
    }
    return reservedIpsValue;
  }

  /**
   * Routes through set, so writing the main SSID may also fill in the 5 GHz name when that one is
   * still empty.
   */
  public final void setSsid(String ssidValue) {
    set("ssid", ssidValue);
  }

  /**
   * Routes through set; passing null or "" stores the current main SSID instead.
   */
  public final void setSsid5ghz(String ssid5ghzValue) {
    set("ssid5ghz", ssid5ghzValue);
  }

  /**
   * The primitive is boxed for set and converted back there by ConditionUtils.toBoolean.
   */
  public final void setWirelessOn(boolean wirelessOnValue) {
    set("wirelessOn", wirelessOnValue);
  }

  public final void setWirelessPassword(String wirelessPasswordValue) {
    set("wirelessPassword", wirelessPasswordValue);
  }

  /**
   * Returns false until the flag is set, whatever the field holds.
   */
  public final boolean isUpnpPortForwarding() {
    boolean upnpPortForwardingValue = false;
    if (upnpPortForwardingSet) {
      upnpPortForwardingValue = this.upnpPortForwarding;
    }
    return upnpPortForwardingValue;
  }

  /**
   * Returns false until set, and again false after clearProperty, even though clearing leaves the
   * field's old value in place.
   */
  public final boolean isWirelessOn() {
    boolean wirelessOnValue = false;
    if (wirelessOnSet) {
      wirelessOnValue = this.wirelessOn;
    }
    return wirelessOnValue;
  }

  /**
   * AUTO when unset. If the setting was stored as null, the flag is true and this returns null
   * rather than AUTO.
   */
  public final Channel24ghz getChannel24ghz() {
    Channel24ghz channel24ghzValue = Channel24ghz.AUTO;
    if (channel24ghzSet) {
      channel24ghzValue = this.channel24ghz;
    }
    return channel24ghzValue;
  }

  /**
   * Lowers the flag so that reads fall back to defaults; object fields are also nulled. Unknown
   * names are ignored. A null name throws NullPointerException, as any switch on a String does.
   * Clearing one SSID leaves the other untouched.
   */
  @Override
  public final void clearProperty(java.lang.String propertyName) {
    switch (propertyName) {
      case "accountId": {
        accountId = null;
        accountIdSet = false;
        break;
      }
      case "ssid": {
        ssid = null;
        ssidSet = false;
        break;
      }
      case "ssid5ghz": {
        ssid5ghz = null;
        ssid5ghzSet = false;
        break;
      }
      // Only the flag is reset here; isWirelessOn checks it before reading the field.
      case "wirelessOn": {
        wirelessOnSet = false;
        break;
      }
      case "wirelessPassword": {
        wirelessPassword = null;
        wirelessPasswordSet = false;
        break;
      }
      // Only the flag is reset; get returns false for this name while the flag is down.
      case "broadcastSsid": {
        broadcastSsidSet = false;
        break;
      }
      case "channel24ghz": {
        channel24ghz = null;
        channel24ghzSet = false;
        break;
      }
      case "channel5ghz": {
        channel5ghz = null;
        channel5ghzSet = false;
        break;
      }
      case "wifiEncryption": {
        wifiEncryption = null;
        wifiEncryptionSet = false;
        break;
      }
      case "reservedIps": {
        reservedIps = null;
        reservedIpsSet = false;
        break;
      }
      case "customDnsServers": {
        customDnsServers = null;
        customDnsServersSet = false;
        break;
      }
      case "dynDnsProvider": {
        dynDnsProvider = null;
        dynDnsProviderSet = false;
        break;
      }
      case "dynDnsUser": {
        dynDnsUser = null;
        dynDnsUserSet = false;
        break;
      }
      case "dynDnsPassword": {
        dynDnsPassword = null;
        dynDnsPasswordSet = false;
        break;
      }
      case "dynDnsHost": {
        dynDnsHost = null;
        dynDnsHostSet = false;
        break;
      }
      case "dynDnsProviders": {
        dynDnsProviders = null;
        dynDnsProvidersSet = false;
        break;
      }
      case "leases": {
        leases = null;
        leasesSet = false;
        break;
      }
      case "wanIpv4": {
        wanIpv4 = null;
        wanIpv4Set = false;
        break;
      }
      case "lanIpv4": {
        lanIpv4 = null;
        lanIpv4Set = false;
        break;
      }
      case "subnetMask": {
        subnetMask = null;
        subnetMaskSet = false;
        break;
      }
      case "dhcpStart": {
        dhcpStart = null;
        dhcpStartSet = false;
        break;
      }
      case "dhcpEnd": {
        dhcpEnd = null;
        dhcpEndSet = false;
        break;
      }
      // Only the flag is reset, as with the other boolean settings.
      case "upnpPortForwarding": {
        upnpPortForwardingSet = false;
        break;
      }
      case "portForwarding": {
        portForwarding = null;
        portForwardingSet = false;
        break;
      }
      // The alias clears accountId itself; there is no separate storage for "id".
      case "id": {
        clearProperty("accountId");
        break;
      }
      // Names outside the model are ignored without error.
      default: {
        break;
      }
    }
  }

  /**
   * AUTO when unset; a stored null is returned as null.
   */
  public final Channel5ghz getChannel5ghz() {
    Channel5ghz channel5ghzValue = Channel5ghz.AUTO;
    if (channel5ghzSet) {
      channel5ghzValue = this.channel5ghz;
    }
    return channel5ghzValue;
  }

  /**
   * UNKNOWN when unset; a stored null is returned as null.
   */
  public final WifiEncryption getWifiEncryption() {
    WifiEncryption wifiEncryptionValue = WifiEncryption.UNKNOWN;
    if (wifiEncryptionSet) {
      wifiEncryptionValue = this.wifiEncryption;
    }
    return wifiEncryptionValue;
  }

  /**
   * Name-based read that mostly delegates to the typed getters, so both routes give the same
   * defaults. Boolean results come back boxed. Reading a list setting this way has the same side
   * effect as the typed getter: an unset list is created, stored and flagged.
   */
  @Override
  public final java.lang.Object get(java.lang.String propertyName) {
    java.lang.Object value = null;
    switch (propertyName) {
      // accountId has no typed getter, so its "" default is applied inline with the same flag
      // rule.
      case "accountId": {
        value = "";
        if (accountIdSet) {
          value = this.accountId;
        }
        break;
      }
      case "ssid": {
        value = this.getSsid();
        break;
      }
      case "ssid5ghz": {
        value = this.getSsid5ghz();
        break;
      }
      case "wirelessOn": {
        value = this.isWirelessOn();
        break;
      }
      case "wirelessPassword": {
        value = this.getWirelessPassword();
        break;
      }
      // broadcastSsid has no typed getter, so its false default is applied inline.
      case "broadcastSsid": {
        value = false;
        if (broadcastSsidSet) {
          value = this.broadcastSsid;
        }
        break;
      }
      case "channel24ghz": {
        value = this.getChannel24ghz();
        break;
      }
      case "channel5ghz": {
        value = this.getChannel5ghz();
        break;
      }
      case "wifiEncryption": {
        value = this.getWifiEncryption();
        break;
      }
      // Through the typed getter, this read may create and store an empty list.
      case "reservedIps": {
        value = this.getReservedIps();
        break;
      }
      case "customDnsServers": {
        value = this.getCustomDnsServers();
        break;
      }
      case "dynDnsProvider": {
        value = this.getDynDnsProvider();
        break;
      }
      case "dynDnsUser": {
        value = this.getDynDnsUser();
        break;
      }
      case "dynDnsPassword": {
        value = this.getDynDnsPassword();
        break;
      }
      case "dynDnsHost": {
        value = this.getDynDnsHost();
        break;
      }
      case "dynDnsProviders": {
        value = this.getDynDnsProviders();
        break;
      }
      case "leases": {
        value = this.getLeases();
        break;
      }
      case "wanIpv4": {
        value = this.getWanIpv4();
        break;
      }
      case "lanIpv4": {
        value = this.getLanIpv4();
        break;
      }
      case "subnetMask": {
        value = this.getSubnetMask();
        break;
      }
      case "dhcpStart": {
        value = this.getDhcpStart();
        break;
      }
      case "dhcpEnd": {
        value = this.getDhcpEnd();
        break;
      }
      case "upnpPortForwarding": {
        value = this.isUpnpPortForwarding();
        break;
      }
      case "portForwarding": {
        value = this.getPortForwarding();
        break;
      }
      // The alias resolves by recursing with "accountId", so it returns "" when unset, like that
      // name.
      case "id": {
        value = this.get("accountId");
        break;
      }
      // Unknown names give null, which cannot be told apart from a setting stored as null.
      default: {
        value = null;
        break;
      }
    }
    return value;
  }

  /**
   * Instance-level access to the shared static definition; every instance returns the same object.
   */
  @Override
  public final ModelDefinition getModel_() {
    return getModel();
  }

  /**
   * Maps a setting name to its shared descriptor, building that descriptor if needed. "id"
   * resolves to the accountId descriptor, and unknown names give null.
   */
  @Override
  public final Property getProperty(java.lang.String propertyName) {
    Property value = null;
    switch (propertyName) {
      case "accountId": {
        value = getAccountIdProperty();
        break;
      }
      case "ssid": {
        value = getSsidProperty();
        break;
      }
      case "ssid5ghz": {
        value = getSsid5ghzProperty();
        break;
      }
      case "wirelessOn": {
        value = getWirelessOnProperty();
        break;
      }
      case "wirelessPassword": {
        value = getWirelessPasswordProperty();
        break;
      }
      case "broadcastSsid": {
        value = getBroadcastSsidProperty();
        break;
      }
      case "channel24ghz": {
        value = getChannel24ghzProperty();
        break;
      }
      case "channel5ghz": {
        value = getChannel5ghzProperty();
        break;
      }
      case "wifiEncryption": {
        value = getWifiEncryptionProperty();
        break;
      }
      case "reservedIps": {
        value = getReservedIpsProperty();
        break;
      }
      case "customDnsServers": {
        value = getCustomDnsServersProperty();
        break;
      }
      case "dynDnsProvider": {
        value = getDynDnsProviderProperty();
        break;
      }
      case "dynDnsUser": {
        value = getDynDnsUserProperty();
        break;
      }
      case "dynDnsPassword": {
        value = getDynDnsPasswordProperty();
        break;
      }
      case "dynDnsHost": {
        value = getDynDnsHostProperty();
        break;
      }
      case "dynDnsProviders": {
        value = getDynDnsProvidersProperty();
        break;
      }
      case "leases": {
        value = getLeasesProperty();
        break;
      }
      case "wanIpv4": {
        value = getWanIpv4Property();
        break;
      }
      case "lanIpv4": {
        value = getLanIpv4Property();
        break;
      }
      case "subnetMask": {
        value = getSubnetMaskProperty();
        break;
      }
      case "dhcpStart": {
        value = getDhcpStartProperty();
        break;
      }
      case "dhcpEnd": {
        value = getDhcpEndProperty();
        break;
      }
      case "upnpPortForwarding": {
        value = getUpnpPortForwardingProperty();
        break;
      }
      case "portForwarding": {
        value = getPortForwardingProperty();
        break;
      }
      case "id": {
        value = this.getProperty("accountId");
        break;
      }
      default: {
        value = null;
        break;
      }
    }
    return value;
  }

  /**
   * Reports only the flag: true once the setting has been stored through set or a list getter,
   * even if the stored value is null or a default. For example, on a fresh instance getLeases()
   * makes hasOwnProperty("leases") true.
   */
  @Override
  public final boolean hasOwnProperty(java.lang.String propertyName) {
    boolean ownProperty = false;
    switch (propertyName) {
      case "accountId": {
        ownProperty = accountIdSet;
        break;
      }
      case "ssid": {
        ownProperty = ssidSet;
        break;
      }
      case "ssid5ghz": {
        ownProperty = ssid5ghzSet;
        break;
      }
      case "wirelessOn": {
        ownProperty = wirelessOnSet;
        break;
      }
      case "wirelessPassword": {
        ownProperty = wirelessPasswordSet;
        break;
      }
      case "broadcastSsid": {
        ownProperty = broadcastSsidSet;
        break;
      }
      case "channel24ghz": {
        ownProperty = channel24ghzSet;
        break;
      }
      case "channel5ghz": {
        ownProperty = channel5ghzSet;
        break;
      }
      case "wifiEncryption": {
        ownProperty = wifiEncryptionSet;
        break;
      }
      case "reservedIps": {
        ownProperty = reservedIpsSet;
        break;
      }
      case "customDnsServers": {
        ownProperty = customDnsServersSet;
        break;
      }
      case "dynDnsProvider": {
        ownProperty = dynDnsProviderSet;
        break;
      }
      case "dynDnsUser": {
        ownProperty = dynDnsUserSet;
        break;
      }
      case "dynDnsPassword": {
        ownProperty = dynDnsPasswordSet;
        break;
      }
      case "dynDnsHost": {
        ownProperty = dynDnsHostSet;
        break;
      }
      case "dynDnsProviders": {
        ownProperty = dynDnsProvidersSet;
        break;
      }
      case "leases": {
        ownProperty = leasesSet;
        break;
      }
      case "wanIpv4": {
        ownProperty = wanIpv4Set;
        break;
      }
      case "lanIpv4": {
        ownProperty = lanIpv4Set;
        break;
      }
      case "subnetMask": {
        ownProperty = subnetMaskSet;
        break;
      }
      case "dhcpStart": {
        ownProperty = dhcpStartSet;
        break;
      }
      case "dhcpEnd": {
        ownProperty = dhcpEndSet;
        break;
      }
      case "upnpPortForwarding": {
        ownProperty = upnpPortForwardingSet;
        break;
      }
      case "portForwarding": {
        ownProperty = portForwardingSet;
        break;
      }
      // The alias is checked here in the default branch rather than as a case; any other unknown
      // name leaves the result false.
      default: {
        if (propertyName.equals("id")) {
          ownProperty = this.hasOwnProperty("accountId");
        }
        break;
      }
    }
    return ownProperty;
  }

  /**
   * Each case converts the input, stores it and raises the flag. Unknown names are ignored. A
   * failed cast throws before the assignment, so the previous value and flag survive. A null name
   * throws NullPointerException from the String switch.
   */
  @Override
  public final void set(java.lang.String propertyName, java.lang.Object value) {
    switch (propertyName) {
      case "accountId": {
        accountId = (String)value;
        accountIdSet = true;
        break;
      }
      // Writing the main SSID mirrors it into an empty 5 GHz name. For example, with ssid5ghz
      // unset, set("ssid", "Home") also stores "Home" as ssid5ghz. A later set("ssid", "Office")
      // leaves ssid5ghz as "Home" because it is no longer empty.
      case "ssid": {
        ssid = (String)value;
        ssidSet = true;
        // The flag is raised before this read, and the mirrored value is this.ssid itself, so a
        // null SSID is copied across as null.
        String ssid5ghzValue = this.getSsid5ghz();
        if ((ssid5ghzValue == null) || (ssid5ghzValue.isEmpty())) {
          this.setSsid5ghz(this.ssid);
        }
        break;
      }
      case "ssid5ghz": {
        // Null or "" falls back to the current main SSID. With ssid "Home", set("ssid5ghz", "")
        // stores "Home". With the main SSID unset, getSsid gives "", so "" is stored and the flag
        // is still raised.
        String ssid5ghzValue = (String)value;
        if ((ssid5ghzValue == null) || (ssid5ghzValue.isEmpty())) {
          ssid5ghzValue = this.getSsid();
        }
        ssid5ghz = ssid5ghzValue;
        ssid5ghzSet = true;
        break;
      }
      case "wirelessOn": {
        // The value goes through ConditionUtils.toBoolean, so callers may pass any form that
        // helper accepts, not only a Boolean.
        wirelessOn = ConditionUtils.toBoolean(value);
        wirelessOnSet = true;
        break;
      }
      case "wirelessPassword": {
        wirelessPassword = (String)value;
        wirelessPasswordSet = true;
        break;
      }
      case "broadcastSsid": {
        broadcastSsid = ConditionUtils.toBoolean(value);
        broadcastSsidSet = true;
        break;
      }
      case "channel24ghz": {
        // A Number is used as an ordinal into the declared constants: 1 selects the second
        // constant, and 2.7 becomes 2 through intValue. A negative or too-large index throws
        // ArrayIndexOutOfBoundsException before the flag changes. Null is not a Number, so it
        // passes the cast and is stored as null with the flag raised.
        if (value instanceof Number) {
          Number num = (Number) value;
          channel24ghz = Channel24ghz.values()[num.intValue()];
        } else {
          channel24ghz = (Channel24ghz) value;
        }
        channel24ghzSet = true;
        break;
      }
      case "channel5ghz": {
        // Same ordinal-or-constant rule as the 2.4 GHz channel, indexed into Channel5ghz's
        // constants.
        if (value instanceof Number) {
          Number num = (Number) value;
          channel5ghz = Channel5ghz.values()[num.intValue()];
        } else {
          channel5ghz = (Channel5ghz) value;
        }
        channel5ghzSet = true;
        break;
      }
      case "wifiEncryption": {
        // Same ordinal-or-constant rule, indexed into WifiEncryption's constants.
        if (value instanceof Number) {
          Number num = (Number) value;
          wifiEncryption = WifiEncryption.values()[num.intValue()];
        } else {
          wifiEncryption = (WifiEncryption) value;
        }
        wifiEncryptionSet = true;
        break;
      }
      case "reservedIps": {
        // Whatever ConditionUtils.toList returns is stored directly.
        reservedIps = ConditionUtils.toList(value);
        reservedIpsSet = true;
        break;
      }
      case "customDnsServers": {
        List list = ConditionUtils.toList(value);
        // Filter out empty entries.
        List actualList = new ArrayList();
        for (String str : (List<String>) list) {
          if (!str.isEmpty()) {
            actualList.add(str);
          }
        }
        // A newly built list is stored, not the argument, so later changes to the caller's list do
        // not reach this model.
        customDnsServers = actualList;
        customDnsServersSet = true;
        break;
      }
      case "dynDnsProvider": {
        // TextUtil.isNullOrEmpty decides when the value is replaced with "NO_PROVIDER", which is
        // the same text the getter reports while the setting is unset.
        String providerCode = (String)value;
        if (true == TextUtil.isNullOrEmpty(providerCode)) {
          providerCode = "NO_PROVIDER";
        }
        dynDnsProvider = providerCode;
        dynDnsProviderSet = true;
        break;
      }
      case "dynDnsUser": {
        dynDnsUser = (String)value;
        dynDnsUserSet = true;
        break;
      }
      case "dynDnsPassword": {
        dynDnsPassword = (String)value;
        dynDnsPasswordSet = true;
        break;
      }
      case "dynDnsHost": {
        dynDnsHost = (String)value;
        dynDnsHostSet = true;
        break;
      }
      case "dynDnsProviders": {
        List list;
        // An array is copied element by element, and each item is cast to DynDnsProvider. Any
        // other value is cast to List and stored as that same reference, so a caller's later edits
        // to it show up here.
        if (value instanceof java.lang.Object[]) {
          list = new ArrayList();
          Object[] srcList = (Object[]) value;
          for (Object item : srcList) {
            list.add((DynDnsProvider) item);
          }
        } else {
          list = (List) value;
        }
        dynDnsProviders = list;
        dynDnsProvidersSet = true;
        break;
      }
      case "leases": {
        List list;
        // Same array-or-List handling, with items cast to Lease.
        if (value instanceof java.lang.Object[]) {
          list = new ArrayList();
          Object[] srcList = (Object[]) value;
          for (Object item : srcList) {
            list.add((Lease) item);
          }
        } else {
          list = (List) value;
        }
        leases = list;
        leasesSet = true;
        break;
      }
      case "wanIpv4": {
        wanIpv4 = (String)value;
        wanIpv4Set = true;
        break;
      }
      case "lanIpv4": {
        lanIpv4 = (String)value;
        lanIpv4Set = true;
        break;
      }
      case "subnetMask": {
        subnetMask = (String)value;
        subnetMaskSet = true;
        break;
      }
      case "dhcpStart": {
        dhcpStart = (String)value;
        dhcpStartSet = true;
        break;
      }
      case "dhcpEnd": {
        dhcpEnd = (String)value;
        dhcpEndSet = true;
        break;
      }
      case "upnpPortForwarding": {
        // Converted by ConditionUtils.toBoolean, like the other boolean settings.
        upnpPortForwarding = ConditionUtils.toBoolean(value);
        upnpPortForwardingSet = true;
        break;
      }
      case "portForwarding": {
        List list;
        // Same array-or-List handling, with items cast to PortForwarding.
        if (value instanceof java.lang.Object[]) {
          list = new ArrayList();
          Object[] srcList = (Object[]) value;
          for (Object item : srcList) {
            list.add((PortForwarding) item);
          }
        } else {
          list = (List) value;
        }
        portForwarding = list;
        portForwardingSet = true;
        break;
      }
      // The alias forwards to accountId, so both names share one value and one flag.
      case "id": {
        this.set("accountId", value);
        break;
      }
      // Names outside the model are dropped silently, and no flag changes.
      default: {
        break;
      }
    }
  }
}
