// Stand-in for the workspace client library, which no registry serves.
package com.dorsadex.workspace.client.shared.config;

public record WorkspaceConnectionProperties(String baseUrl, String path) {
}
