package com.dorsadex.spa.jnative.worker.core.api;

/** The input context of a task, naming the tenant it runs for. */
public class TaskInputContext {

    private final String tenantId;

    public TaskInputContext(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }
}
