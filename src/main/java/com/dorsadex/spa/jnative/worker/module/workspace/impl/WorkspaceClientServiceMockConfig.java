/*
 * When jnw-module-service-mock-enabled is exactly true, registers a Mockito mock under the real
 * client's bean name, so callers get Mockito's default answers (null, zero, false, empty
 * collections) instead of workspace calls.
 */
package com.dorsadex.spa.jnative.worker.module.workspace.impl;

import com.dorsadex.workspace.client.shared.service.WorkspaceClientService;

import org.mockito.Mockito;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnProperty(value = "jnw-module-service-mock-enabled", havingValue = "true")
class WorkspaceClientServiceMockConfig {

    @Bean("javaWorkerWorkspaceClientService")
    WorkspaceClientService workspaceClientServiceMock() {
        return Mockito.mock(WorkspaceClientService.class);
    }

}
