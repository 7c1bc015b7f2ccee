// Stand-in for the PortSIP VoIP SDK's OnPortSIPEvent (vendor SDK, not served by any registry here): the
// callbacks the SDK reports registration, calls, transfers, presence, messages and media through. The
// stand-in PortSipSdk never registers or places a call, so it calls none of them.
package com.portsip;

import java.util.Set;

public interface OnPortSIPEvent {
    void onRegisterSuccess(String statusText, int statusCode, String sipMessage);

    void onRegisterFailure(String statusText, int statusCode, String sipMessage);

    void onInviteIncoming(long sessionId, String callerDisplayName, String caller, String calleeDisplayName,
                          String callee, String audioCodecNames, String videoCodecNames, boolean existsAudio,
                          boolean existsVideo, String sipMessage);

    void onInviteTrying(long sessionId);

    void onInviteSessionProgress(long sessionId, String audioCodecNames, String videoCodecNames,
                                 boolean existsEarlyMedia, boolean existsAudio, boolean existsVideo,
                                 String sipMessage);

    void onInviteRinging(long sessionId, String statusText, int statusCode, String sipMessage);

    void onInviteAnswered(long sessionId, String callerDisplayName, String caller, String calleeDisplayName,
                          String callee, String audioCodecNames, String videoCodecNames, boolean existsAudio,
                          boolean existsVideo, String sipMessage);

    void onInviteFailure(long sessionId, String reason, int code, String sipMessage);

    void onInviteUpdated(long sessionId, String audioCodecNames, String videoCodecNames, String screenCodecNames,
                         boolean existsAudio, boolean existsVideo, boolean existsScreen, String sipMessage);

    void onInviteConnected(long sessionId);

    void onInviteBeginingForward(String forwardTo);

    void onInviteClosed(long sessionId, String sipMessage);

    void onDialogStateUpdated(String BLFMonitoredUri, String BLFDialog, String BLFDialogState, String BLFDialogId);

    void onRemoteHold(long sessionId);

    void onRemoteUnHold(long sessionId, String audioCodecNames, String videoCodecNames, boolean existsAudio,
                        boolean existsVideo);

    void onReceivedRefer(long referId, long sessionId, String referTo, String referFrom, String referSipMessage);

    void onReferAccepted(long referId);

    void onReferRejected(long referId, String reason, int code);

    void onTransferTrying(long sessionId);

    void onTransferRinging(long sessionId);

    void onACTVTransferSuccess(long sessionId);

    void onACTVTransferFailure(long sessionId, String reason, int code);

    void onReceivedSignaling(long sessionId, String message);

    void onSendingSignaling(long sessionId, String message);

    void onWaitingVoiceMessage(String messageAccount, int urgentNewMessageCount, int newMessageCount,
                               int urgentOldMessageCount, int oldMessageCount);

    void onWaitingFaxMessage(String messageAccount, int urgentNewMessageCount, int newMessageCount,
                             int urgentOldMessageCount, int oldMessageCount);

    void onRecvDtmfTone(long sessionId, int tone);

    void onRecvOptions(String optionsMessage);

    void onRecvInfo(String infoMessage);

    void onRecvNotifyOfSubscription(long subscribeId, String notifyMessage, byte[] messageBody, int bodyLength);

    void onPresenceRecvSubscribe(long subscribeId, String fromDisplayName, String from, String subject);

    void onPresenceOnline(String fromDisplayName, String from, String stateText);

    void onPresenceOffline(String fromDisplayName, String from);

    void onRecvMessage(long sessionId, String mimeType, String subMimeType, byte[] messageBody, int bodyLength);

    void onRecvOutOfDialogMessage(String fromDisplayName, String from, String toDisplayName, String to,
                                  String mimeType, String subMimeType, byte[] messageBody, int bodyLength,
                                  String sipMessage);

    void onSendMessageSuccess(long sessionId, long messageId, String sipMessage);

    void onSendMessageFailure(long sessionId, long messageId, String reason, int code, String sipMessage);

    void onSendOutOfDialogMessageSuccess(long messageId, String fromDisplayName, String from, String toDisplayName,
                                         String to, String sipMessage);

    void onSendOutOfDialogMessageFailure(long messageId, String fromDisplayName, String from, String toDisplayName,
                                         String to, String sipMessage, int code, String reason);

    void onSubscriptionFailure(long subscribeId, int statusCode);

    void onSubscriptionTerminated(long subscribeId);

    void onPlayAudioFileFinished(long sessionId, String fileName);

    void onPlayVideoFileFinished(long sessionId);

    void onAudioDeviceChanged(PortSipEnumDefine.AudioDevice audioDevice,
                              Set<PortSipEnumDefine.AudioDevice> supportedAudioDevices);

    void onRTPPacketCallback(long sessionId, int mediaType, int payloadType, byte[] payload, int payloadLength);

    void onAudioRawCallback(long sessionId, int callbackType, byte[] data, int dataLength, int samplingFreqHz);

    void onVideoRawCallback(long sessionId, int callbackType, int width, int height, byte[] data, int dataLength);
}
