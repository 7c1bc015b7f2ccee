// Stand-in for the PortSIP VoIP SDK's PortSipSdk (vendor SDK, not served by any registry here). It keeps
// the set-up it is given (call manager, initialize, user, codecs, audio route) but has no SIP stack: its
// licence check always refuses (-60086), and everything that needs a licence (registering, calls, hold,
// mute, DTMF) then fails with an error code. It never calls the OnPortSIPEvent listener.
package com.portsip;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PortSipSdk {
    /** The licence key was refused. */
    public static final int ERROR_INVALID_LICENSE = -60086;
    /** The call needs a licence, and none has been accepted. */
    public static final int ERROR_NOT_LICENSED = -60087;
    /** The call manager was not created, or initialize/setUser was not called before. */
    public static final int ERROR_NOT_INITIALIZED = -60001;

    private OnPortSIPEvent listener;
    private boolean callManagerCreated;
    private boolean initialized;
    private String userName;
    private String sipServer;
    private final List<Integer> audioCodecs = new ArrayList<>();
    private final List<Integer> videoCodecs = new ArrayList<>();
    private PortSipEnumDefine.AudioDevice audioDevice = PortSipEnumDefine.AudioDevice.EARPIECE;

    public void setOnPortSIPEvent(OnPortSIPEvent listener) {
        this.listener = listener;
    }

    public void CreateCallManager(Context context) {
        callManagerCreated = true;
    }

    /** Drops the call manager and everything set up after it. */
    public void DeleteCallManager() {
        callManagerCreated = false;
        initialized = false;
        userName = null;
        sipServer = null;
        audioCodecs.clear();
        videoCodecs.clear();
    }

    public int initialize(int transport, String localIp, int localSipPort, int logLevel, String logFilePath,
                          int maxCallLines, String sipAgent, int audioDeviceLayer, int videoDeviceLayer,
                          String tlsCertificatesRootPath, String tlsCipherList, boolean verifyTlsCertificate,
                          String dnsServers) {
        if (!callManagerCreated) return ERROR_NOT_INITIALIZED;
        initialized = true;
        return 0;
    }

    public int setUser(String userName, String displayName, String authName, String password, String userDomain,
                       String sipServer, int sipServerPort, String stunServer, int stunServerPort,
                       String outboundServer, int outboundServerPort) {
        if (!initialized) return ERROR_NOT_INITIALIZED;
        this.userName = userName;
        this.sipServer = sipServer;
        return 0;
    }

    /** Always refuses: no licence key is valid for the stand-in. */
    public int setLicenseKey(String licenseKey) {
        return ERROR_INVALID_LICENSE;
    }

    public int setSrtpPolicy(int policy) {
        return initialized ? 0 : ERROR_NOT_INITIALIZED;
    }

    public int registerServer(int expires, int retryTimes) {
        return licenceError();
    }

    public int unRegisterServer() {
        return licenceError();
    }

    /** A negative session id is the error code. */
    public long call(String callee, boolean sendSdp, boolean videoCall) {
        return licenceError();
    }

    public int hangUp(long sessionId) {
        return licenceError();
    }

    public int hold(long sessionId) {
        return licenceError();
    }

    public int unHold(long sessionId) {
        return licenceError();
    }

    public int muteSession(long sessionId, boolean muteIncomingAudio, boolean muteOutgoingAudio,
                           boolean muteIncomingVideo, boolean muteOutgoingVideo) {
        return licenceError();
    }

    public int sendDtmf(long sessionId, int dtmfMethod, int code, int dtmfDuration, boolean playDtmfTone) {
        return licenceError();
    }

    public int setAudioDevice(PortSipEnumDefine.AudioDevice audioDevice) {
        this.audioDevice = audioDevice;
        return 0;
    }

    public void clearAudioCodec() {
        audioCodecs.clear();
    }

    public int addAudioCodec(int codecType) {
        if (!initialized) return ERROR_NOT_INITIALIZED;
        if (!audioCodecs.contains(codecType)) audioCodecs.add(codecType);
        return 0;
    }

    public void clearVideoCodec() {
        videoCodecs.clear();
    }

    public int addVideoCodec(int codecType) {
        if (!initialized) return ERROR_NOT_INITIALIZED;
        if (!videoCodecs.contains(codecType)) videoCodecs.add(codecType);
        return 0;
    }

    public int enableAEC(boolean enable) {
        return initialized ? 0 : ERROR_NOT_INITIALIZED;
    }

    public int enableAGC(boolean enable) {
        return initialized ? 0 : ERROR_NOT_INITIALIZED;
    }

    public int enableCNG(boolean enable) {
        return initialized ? 0 : ERROR_NOT_INITIALIZED;
    }

    public int enableVAD(boolean enable) {
        return initialized ? 0 : ERROR_NOT_INITIALIZED;
    }

    private int licenceError() {
        // setLicenseKey never accepts a key, so there is no licensed state.
        return initialized ? ERROR_NOT_LICENSED : ERROR_NOT_INITIALIZED;
    }
}
