/*
 * Builds the real workspace client when jnw-module-service-mock-enabled is false or absent. The
 * two configured values become the connection properties bean, which is then passed with the
 * tenant resolver into the WorkspaceClientService bean. That bean shares its name with the mock
 * variant's bean, and the two property conditions are exclusive, so only one configuration
 * supplies it.
 */
package com.dorsadex.spa.jnative.worker.module.workspace.impl;

import com.dorsadex.secretmanagement.integration.spring.annotation.Secret;
import com.dorsadex.workspace.client.shared.config.WorkspaceConnectionProperties;
import com.dorsadex.workspace.client.shared.service.TenantResolver;
import com.dorsadex.workspace.client.shared.service.WorkspaceClientService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnProperty(value = "jnw-module-service-mock-enabled", havingValue = "false", matchIfMissing = true)
class WorkspaceClientServiceConfig {

    @Bean("workspaceConnectionProperties")
    WorkspaceConnectionProperties workspaceProperties(@Value("${workspace.api.internal.host}") @Secret String baseUrl,
                                                      @Value("${workspace.path}") @Secret String path) {
        return new WorkspaceConnectionProperties(baseUrl, path);
    }

    @Bean("javaWorkerWorkspaceClientService")
    WorkspaceClientService javaWorkerWorkspaceClientService(WorkspaceConnectionProperties connectionProperties,
                                                            TenantResolver tenantResolver) {
        return new WorkspaceClientService(connectionProperties, tenantResolver);
    }

}
