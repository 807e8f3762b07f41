package com.tordanor.extension.android;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * For tests of the start: Robolectric, as Android does, creating the manifest's content providers
 * (Firebase's FirebaseInitProvider, androidx.startup's InitializationProvider) before it calls the
 * Application's onCreate. Robolectric leaves them out unless its test environment is told.
 */
public class ManifestProvidersRunner extends RobolectricTestRunner {

    public ManifestProvidersRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
            throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class)
                .invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
