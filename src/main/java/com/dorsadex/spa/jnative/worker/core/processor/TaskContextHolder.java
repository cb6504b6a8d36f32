package com.dorsadex.spa.jnative.worker.core.processor;

import com.dorsadex.spa.jnative.worker.core.api.TaskInputContext;

import org.springframework.stereotype.Component;

/** Holds the context of the task running on the current thread; whatever runs a task sets it. */
@Component
public class TaskContextHolder {

    private final ThreadLocal<TaskInputContext> context = new ThreadLocal<>();

    public TaskInputContext getContext() {
        return context.get();
    }

    public void setContext(TaskInputContext taskInputContext) {
        context.set(taskInputContext);
    }
}
