/*
 * Stand-in for the Mono for Android runtime's native side. mono.android.Runtime.register binds a
 * peer's n_ methods here with RegisterNatives; each handler logs the call under the tag monodroid
 * and serves it as a managed override that calls base would, calling android.app.Activity's
 * method non-virtually.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jclass activity(JNIEnv *env)
{
	return (*env)->FindClass(env, "android/app/Activity");
}

// Logs the n_ call, then returns android.app.Activity's method that it serves.
static jmethodID serve(JNIEnv *env, jobject self, const char *method, const char *signature)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	jclass type = (*env)->GetObjectClass(env, self);
	jmethodID getName = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, type), "getName", "()Ljava/lang/String;");
	jstring name = (*env)->CallObjectMethod(env, type, getName);
	const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
	char message[512];
	snprintf(message, sizeof message, "n_%s served for %s", method, chars);
	(*env)->ReleaseStringUTFChars(env, name, chars);
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "monodroid"), (*env)->NewStringUTF(env, message));
	return (*env)->GetMethodID(env, activity(env), method, signature);
}

static void JNICALL onCreate(JNIEnv *env, jobject self, jobject bundle)
{
	(*env)->CallNonvirtualVoidMethod(env, self, activity(env), serve(env, self, "onCreate", "(Landroid/os/Bundle;)V"), bundle);
}

static void JNICALL onBackPressed(JNIEnv *env, jobject self)
{
	(*env)->CallNonvirtualVoidMethod(env, self, activity(env), serve(env, self, "onBackPressed", "()V"));
}

static void JNICALL onActivityResult(JNIEnv *env, jobject self, jint requestCode, jint resultCode, jobject data)
{
	(*env)->CallNonvirtualVoidMethod(env, self, activity(env), serve(env, self, "onActivityResult", "(IILandroid/content/Intent;)V"), requestCode, resultCode, data);
}

static jobject JNICALL onCreateDialog(JNIEnv *env, jobject self, jint id)
{
	return (*env)->CallNonvirtualObjectMethod(env, self, activity(env), serve(env, self, "onCreateDialog", "(I)Landroid/app/Dialog;"), id);
}

static const JNINativeMethod handlers[] =
{
	{ "n_onCreate", "(Landroid/os/Bundle;)V", (void *) onCreate },
	{ "n_onBackPressed", "()V", (void *) onBackPressed },
	{ "n_onActivityResult", "(IILandroid/content/Intent;)V", (void *) onActivityResult },
	{ "n_onCreateDialog", "(I)Landroid/app/Dialog;", (void *) onCreateDialog },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *method = (*env)->GetStringUTFChars(env, name, NULL);
	const char *jniSignature = (*env)->GetStringUTFChars(env, signature, NULL);
	size_t i = 0;
	while (i < sizeof handlers / sizeof handlers[0] && (strcmp(handlers[i].name, method) != 0 || strcmp(handlers[i].signature, jniSignature) != 0))
		i++;
	if (i < sizeof handlers / sizeof handlers[0])
		(*env)->RegisterNatives(env, type, &handlers[i], 1);
	else
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NoSuchMethodError"), method);
	(*env)->ReleaseStringUTFChars(env, signature, jniSignature);
	(*env)->ReleaseStringUTFChars(env, name, method);
}
