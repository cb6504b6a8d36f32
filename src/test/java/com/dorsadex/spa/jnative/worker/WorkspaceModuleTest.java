/*
 * Boots the whole application with different command-line settings and checks which workspace
 * client beans result. With a host and path given, the client service is real and built from them;
 * with the mock flag it is a Mockito mock and no connection properties bean exists. It also checks
 * that the tenant resolver reads the task context of the current thread.
 */
package com.dorsadex.spa.jnative.worker;

import static org.junit.jupiter.api.Assertions.*;

import com.dorsadex.spa.jnative.worker.core.api.TaskInputContext;
import com.dorsadex.spa.jnative.worker.core.processor.TaskContextHolder;
import com.dorsadex.workspace.client.shared.config.WorkspaceConnectionProperties;
import com.dorsadex.workspace.client.shared.service.TenantResolver;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class WorkspaceModuleTest {

    /**
     * Each call boots a fresh context, which the caller must close.
     */
    static ConfigurableApplicationContext start(String... args) {
        return SpringApplication.run(JavaNativeWorkerApplication.class, args);
    }

    @Test
    void realClientFromSettings() {
        try (var context = start("--workspace.api.internal.host=http://h", "--workspace.path=/p")) {
            assertEquals(new WorkspaceConnectionProperties("http://h", "/p"),
                    context.getBean("workspaceConnectionProperties"));
            assertFalse(Mockito.mockingDetails(context.getBean("javaWorkerWorkspaceClientService")).isMock());
        }
        // With neither the settings nor the mock flag, bean creation is expected to fail.
        assertThrows(BeanCreationException.class, () -> start());
    }

    @Test
    void mockClientWithFlag() {
        try (var context = start("--jnw-module-service-mock-enabled=true")) {
            assertTrue(Mockito.mockingDetails(context.getBean("javaWorkerWorkspaceClientService")).isMock());
            assertFalse(context.containsBean("workspaceConnectionProperties"));
        }
    }

    @Test
    void tenantOfRunningTask() {
        try (var context = start("--jnw-module-service-mock-enabled=true")) {
            TenantResolver resolver = context.getBean(TenantResolver.class);
            // No context has been set on this thread yet, so resolving must fail.
            assertEquals("Task context is not available",
                    assertThrows(IllegalStateException.class, resolver::resolveTenant).getMessage());
            // The holder is thread-local, so this sets the tenant only for the test thread that
            // calls the resolver next.
            context.getBean(TaskContextHolder.class).setContext(new TaskInputContext("acme"));
            assertEquals("acme", resolver.resolveTenant());
        }
    }
}
