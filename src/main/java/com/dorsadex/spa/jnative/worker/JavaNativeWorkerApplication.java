/*
 * Starts the worker as a Spring Boot application, passing command-line arguments through as
 * property overrides.
 */
package com.dorsadex.spa.jnative.worker;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class JavaNativeWorkerApplication {

    public static void main(String[] args) {
        SpringApplication.run(JavaNativeWorkerApplication.class, args);
    }
}
