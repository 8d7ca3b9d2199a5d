/* Stand-in for libcocos2dcpp.so, the engine and the game's C++ code, which are not part of this
 * project: it only keeps what the game's native code needs to call back into InvokeHelper. */
#include <jni.h>

static JavaVM *javaVM;
static jclass invokeHelper;

JNIEXPORT void JNICALL Java_com_zq_FlappyFreak_jni_InvokeHelper_initJVM(JNIEnv *env, jclass clazz)
{
	(*env)->GetJavaVM(env, &javaVM);
	invokeHelper = (jclass) (*env)->NewGlobalRef(env, clazz);
}
