/*
 * Stand-in for the loan application's native library (LoanApp.dll), which can't be had here.
 * It implements examples.jni.JavaLoanApp.getHomeEquityLoanRate for the outbound loan adapter.
 * The application's current home-equity rate is data: the number in home_equity_rate.txt,
 * in the folder that holds this library, read again on each call.
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define RATE_FILE "home_equity_rate.txt"

JNIEXPORT jfloat JNICALL
Java_examples_jni_JavaLoanApp_getHomeEquityLoanRate(JNIEnv *env, jobject self)
{
    Dl_info info;
    char path[4096];
    char *slash;
    float rate;
    FILE *file;

    /* the rate file's path: this library's own path with its file name replaced */
    if (!dladdr((void *) Java_examples_jni_JavaLoanApp_getHomeEquityLoanRate, &info)
        || strlen(info.dli_fname) + sizeof RATE_FILE > sizeof path) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "cannot find the loan application library's folder");
        return 0;
    }
    strcpy(path, info.dli_fname);
    slash = strrchr(path, '/');
    strcpy(slash ? slash + 1 : path, RATE_FILE);

    file = fopen(path, "r");
    if (file == NULL || fscanf(file, "%f", &rate) != 1) {
        if (file != NULL)
            fclose(file);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "cannot read the home equity rate");
        return 0;
    }
    fclose(file);
    printf("Loan application: home equity rate %g read from %s\n", rate, path);
    fflush(stdout);
    return rate;
}
