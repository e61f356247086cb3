package lib.host.aidl;

// What the plug-in may ask the host.
interface IPluginAidl {
    String getBaseUrl();
    String getHostChannel();
    void privacyAgree();
}
