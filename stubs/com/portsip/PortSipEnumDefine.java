// Stand-in for the PortSIP VoIP SDK's PortSipEnumDefine (vendor SDK, not served by any registry here):
// the audio routes a call can use.
package com.portsip;

public class PortSipEnumDefine {
    public enum AudioDevice {
        SPEAKER_PHONE,
        EARPIECE,
        WIRED_HEADSET,
        BLUETOOTH
    }
}
