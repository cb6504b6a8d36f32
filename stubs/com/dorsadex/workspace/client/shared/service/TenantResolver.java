// Stand-in for the workspace client library, which no registry serves.
package com.dorsadex.workspace.client.shared.service;

public interface TenantResolver {

    String resolveTenant();
}
