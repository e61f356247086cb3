package lib.host.aidl;

// What the host asks the plug-in.
interface IHostToPluginAidl {
    void bindPlugin();
}
