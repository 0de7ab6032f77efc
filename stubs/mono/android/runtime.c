/* Stand-in for the Mono for Android runtime's JNI side: binds each listed native to the function
   for its shape, which hands the call on to mono.android.Runtime.call. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call_id;

static jobject call (JNIEnv *e, jobject s, jobject a, jobject b)
{
	return (*e)->CallStaticObjectMethod (e, runtime, call_id, s, a, b);
}

static void v0 (JNIEnv *e, jobject s) { call (e, s, 0, 0); }
static void v2 (JNIEnv *e, jobject s, jobject a, jobject b) { call (e, s, a, b); }
static jobject l0 (JNIEnv *e, jobject s) { return call (e, s, 0, 0); }
static jobject l1 (JNIEnv *e, jobject s, jobject a) { return call (e, s, a, 0); }

static jobject li (JNIEnv *e, jobject s, jint i)
{
	jclass c = (*e)->FindClass (e, "java/lang/Integer");
	return call (e, s, (*e)->CallStaticObjectMethod (e, c, (*e)->GetStaticMethodID (e, c, "valueOf", "(I)Ljava/lang/Integer;"), i), 0);
}

static jint i0 (JNIEnv *e, jobject s)
{
	jobject r = call (e, s, 0, 0);
	return r ? (*e)->CallIntMethod (e, r, (*e)->GetMethodID (e, (*e)->GetObjectClass (e, r), "intValue", "()I")) : 0;
}

static jboolean z0 (JNIEnv *e, jobject s)
{
	jobject r = call (e, s, 0, 0);
	return r ? (*e)->CallBooleanMethod (e, r, (*e)->GetMethodID (e, (*e)->GetObjectClass (e, r), "booleanValue", "()Z")) : 0;
}

static const char *shapes [] = { "()V", "(LL)V", "()L", "(L)L", "(I)L", "()I", "()Z" };
static void *functions [] = { v0, v2, l0, l1, li, i0, z0 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass rt, jclass type, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*e)->NewGlobalRef (e, rt);
		call_id = (*e)->GetStaticMethodID (e, rt, "call", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *s = (*e)->GetStringUTFChars (e, shape, 0);
	JNINativeMethod m = { (char *) (*e)->GetStringUTFChars (e, name, 0), (char *) (*e)->GetStringUTFChars (e, signature, 0), 0 };
	for (int i = 0; i < 7; i++)
		if (!strcmp (s, shapes [i]))
			m.fnPtr = functions [i];
	(*e)->RegisterNatives (e, type, &m, 1);
	(*e)->ReleaseStringUTFChars (e, shape, s);
	(*e)->ReleaseStringUTFChars (e, name, m.name);
	(*e)->ReleaseStringUTFChars (e, signature, m.signature);
}
