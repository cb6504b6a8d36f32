/*
 * Supplies the tenant id for workspace client calls by reading it from the task context that
 * TaskContextHolder currently holds, so it works only while a task context is set.
 */
package com.dorsadex.spa.jnative.worker.module.workspace.impl;

import com.dorsadex.spa.jnative.worker.core.api.TaskInputContext;
import com.dorsadex.spa.jnative.worker.core.processor.TaskContextHolder;
import com.dorsadex.workspace.client.shared.service.TenantResolver;

import org.springframework.stereotype.Component;

@Component
class TenantResolverImpl implements TenantResolver {

    static final String TASK_CONTEXT_NOT_AVAILABLE_MESSAGE = "Task context is not available";
    private final TaskContextHolder taskContextHolder;

    TenantResolverImpl(TaskContextHolder taskContextHolder) {
        this.taskContextHolder = taskContextHolder;
    }

    @Override
    public String resolveTenant() {
        TaskInputContext context = taskContextHolder.getContext();

        // A missing context fails fast with IllegalStateException instead of returning null; a
        // present context with a null tenant id is returned as is.
        if (context == null) {
            throw new IllegalStateException(TASK_CONTEXT_NOT_AVAILABLE_MESSAGE);
        }

        return context.getTenantId();
    }
}
