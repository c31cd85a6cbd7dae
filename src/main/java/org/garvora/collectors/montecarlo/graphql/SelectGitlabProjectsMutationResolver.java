/*
 * Declares the handler for the selectGitlabProjects mutation, which takes a required auth id and
 * optional namespace selections.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface SelectGitlabProjectsMutationResolver {

    SelectGitlabProjects selectGitlabProjects(@NonNull String authId, List<GitlabNamespaceSelection> namespaceSelections) throws Exception;

}
