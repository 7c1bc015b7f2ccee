/*
 * Stand-in for the app's JNI library libnative-lib.so (its C source is not in the repository). It holds no
 * keys or credentials: each native function the Kotlin code declares answers an empty string, so
 * EncryptionUtil has no key and PortSipCredentials has no licence, user name or password.
 *
 * Kotlin declarations served:
 *   com.jalrifen.app.data.common.EncryptionUtil (object):  private external fun encryptionKey(): String
 *   com.jalrifen.app.data.common.PortSipCredentials:      external fun portSipLicenceKey(): String
 *                                                          external fun sipPassword(): String
 *                                                          external fun sipUsername(): String
 */
#include <jni.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_jalrifen_app_data_common_EncryptionUtil_encryptionKey(JNIEnv *env, jobject thiz) {
    return empty(env);
}

JNIEXPORT jstring JNICALL
Java_com_jalrifen_app_data_common_PortSipCredentials_portSipLicenceKey(JNIEnv *env, jobject thiz) {
    return empty(env);
}

JNIEXPORT jstring JNICALL
Java_com_jalrifen_app_data_common_PortSipCredentials_sipPassword(JNIEnv *env, jobject thiz) {
    return empty(env);
}

JNIEXPORT jstring JNICALL
Java_com_jalrifen_app_data_common_PortSipCredentials_sipUsername(JNIEnv *env, jobject thiz) {
    return empty(env);
}
