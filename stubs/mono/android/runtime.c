/*
 * Stand-in for the JNI half of the Xamarin.Android runtime. Runtime.bind registers, for one line
 * of a peer's method table, the trampoline of that line's shape as the native method; each
 * trampoline boxes its arguments, calls Runtime.dispatch (peer, args) and unboxes its answer.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer, number, boolean;
static jmethodID dispatch, valueOf, intValue, longValue, booleanValue;

static jobject call (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject items[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, items [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static jobject box (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integer, valueOf, value);
}

/* A NULL answer is also what a pending exception gives: it is left to reach the Java caller. */
static void oo_v (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b, NULL); }
static void o_v (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL, NULL); }
static void i_v (JNIEnv *env, jobject self, jint a) { call (env, self, 1, box (env, a), NULL, NULL); }
static jobject i_o (JNIEnv *env, jobject self, jint a) { return call (env, self, 1, box (env, a), NULL, NULL); }
static jobject ioo_o (JNIEnv *env, jobject self, jint a, jobject b, jobject c) { return call (env, self, 3, box (env, a), b, c); }

static jboolean o_z (JNIEnv *env, jobject self, jobject a)
{
	jobject r = call (env, self, 1, a, NULL, NULL);
	return r ? (*env)->CallBooleanMethod (env, r, booleanValue) : JNI_FALSE;
}

static jlong i_j (JNIEnv *env, jobject self, jint a)
{
	jobject r = call (env, self, 1, box (env, a), NULL, NULL);
	return r ? (*env)->CallLongMethod (env, r, longValue) : 0;
}

static jint v_i (JNIEnv *env, jobject self)
{
	jobject r = call (env, self, 0, NULL, NULL, NULL);
	return r ? (*env)->CallIntMethod (env, r, intValue) : 0;
}

static const struct { const char *shape; void *fn; } trampolines[] = {
	{ "LL)V", oo_v }, { "L)Z", o_z }, { "L)V", o_v }, { "I)V", i_v },
	{ "I)J", i_j }, { "I)L", i_o }, { ")I", v_i }, { "ILL)L", ioo_o },
};

/* "(ILandroid/view/View;[I)V" has the shape "ILL)V": each reference type is one L. */
static void shape_of (const char *signature, char *shape, size_t size)
{
	size_t n = 0;
	for (const char *p = signature + 1; *p && n + 1 < size; p++) {
		char kind = *p;
		while (*p == '[')
			p++;
		if (*p == 'L' && !(p = strchr (p, ';')))
			break;
		shape [n++] = (kind == '[' || kind == 'L') ? 'L' : kind;
	}
	shape [n] = '\0';
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		number = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Number"));
		boolean = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = (*env)->GetMethodID (env, number, "intValue", "()I");
		longValue = (*env)->GetMethodID (env, number, "longValue", "()J");
		booleanValue = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [64];
	shape_of (s, shape, sizeof shape);
	void *fn = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (trampolines [i].shape, shape) == 0)
			fn = trampolines [i].fn;
	if (fn) {
		JNINativeMethod method = { (char *) n, (char *) s, fn };
		(*env)->RegisterNatives (env, type, &method, 1);
	} else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
