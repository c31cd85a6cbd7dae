/*
 * Builds the GraphQL selection set for a pull request object. Scalar fields such as id, title,
 * mergedAt and score each have a no-argument method and an alias overload; both append one
 * GraphQLResponseField through add$ and return this for chaining. author, filesChanged and impact
 * take a caller-built sub-projection, which is attached to the field so its own fields are nested
 * under it. all$ selects every field and builds those three sub-projections itself, with a smaller
 * depth budget. It is reached from the insight and list projections' all$, and calls
 * GithubUserResponseProjection.all$ in turn.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubPullRequestResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested field (author, filesChanged, impact), keyed by a string naming
     * this class, the child projection and the field. The map lives only on this instance, so
     * separate projections never share counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubPullRequestResponseProjection() {
        super();
    }

    public GithubPullRequestResponseProjection(GithubPullRequestResponseProjection projection) {
        super(projection);
    }

    public GithubPullRequestResponseProjection(List<GithubPullRequestResponseProjection> projections) {
        super(projections);
    }

    public GithubPullRequestResponseProjection all$() {
        return all$(3);
    }

    /**
     * Requests the fields in a fixed order: scalars first, then each nested field at the point
     * where it appears, and __typename last. The order follows the calls below, so moving a call
     * changes where that field appears in the selection.
     */
    public GithubPullRequestResponseProjection all$(int maxDepth) {
        id();
        url();
        title();
        issueNumber();
        // Each nested field follows the same three steps: check the counter against maxDepth,
        // increment it, then pass maxDepth minus the new count to the child. For example, when the
        // list projection passes 2, author's counter goes from 0 to 1 and the user projection
        // receives 2 - 1 = 1. Calling all$ again on this instance raises the counter, so the child
        // gets less depth. With maxDepth 3, calls one to four add author, and the fifth finds 4 >
        // 3 and skips it.
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubUserResponseProjection.author", 0) <= maxDepth) {
            projectionDepthOnFields.put("GithubPullRequestResponseProjection.GithubUserResponseProjection.author", projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubUserResponseProjection.author", 0) + 1);
            author(new GithubUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubUserResponseProjection.author", 0)));
        }
        repositoryName();
        repositoryOwner();
        repositoryUrl();
        mergedAt();
        numberOfFilesChanged();
        // Uses its own counter, separate from author's, so exhausting one nested field does not
        // stop the others. The child projection's all$ is defined outside this group of files.
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubPullRequestFileResponseProjection.filesChanged", 0) <= maxDepth) {
            projectionDepthOnFields.put("GithubPullRequestResponseProjection.GithubPullRequestFileResponseProjection.filesChanged", projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubPullRequestFileResponseProjection.filesChanged", 0) + 1);
            filesChanged(new GithubPullRequestFileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubPullRequestFileResponseProjection.filesChanged", 0)));
        }
        score();
        // Same pattern for impact. Only a negative maxDepth, or repeated all$ calls on one
        // instance, makes the check fail on a fresh counter.
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubPullRequestImpactResponseProjection.impact", 0) <= maxDepth) {
            projectionDepthOnFields.put("GithubPullRequestResponseProjection.GithubPullRequestImpactResponseProjection.impact", projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubPullRequestImpactResponseProjection.impact", 0) + 1);
            impact(new GithubPullRequestImpactResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GithubPullRequestResponseProjection.GithubPullRequestImpactResponseProjection.impact", 0)));
        }
        provider();
        typename();
        return this;
    }

    public GithubPullRequestResponseProjection id() {
        return id(null);
    }

    /**
     * The no-argument overloads in this class pass null as the alias. Every overload adds a new
     * entry without looking at earlier ones.
     */
    public GithubPullRequestResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection url() {
        return url(null);
    }

    public GithubPullRequestResponseProjection url(String alias) {
        add$(new GraphQLResponseField("url").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection title() {
        return title(null);
    }

    public GithubPullRequestResponseProjection title(String alias) {
        add$(new GraphQLResponseField("title").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection issueNumber() {
        return issueNumber(null);
    }

    public GithubPullRequestResponseProjection issueNumber(String alias) {
        add$(new GraphQLResponseField("issueNumber").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection author(GithubUserResponseProjection subProjection) {
        return author(null, subProjection);
    }

    /**
     * The sub-projection decides which author fields are fetched. The caller builds and fills it
     * before passing it in, because this method only attaches it.
     */
    public GithubPullRequestResponseProjection author(String alias, GithubUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("author").alias(alias).projection(subProjection));
        return this;
    }

    public GithubPullRequestResponseProjection repositoryName() {
        return repositoryName(null);
    }

    public GithubPullRequestResponseProjection repositoryName(String alias) {
        add$(new GraphQLResponseField("repositoryName").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection repositoryOwner() {
        return repositoryOwner(null);
    }

    public GithubPullRequestResponseProjection repositoryOwner(String alias) {
        add$(new GraphQLResponseField("repositoryOwner").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection repositoryUrl() {
        return repositoryUrl(null);
    }

    public GithubPullRequestResponseProjection repositoryUrl(String alias) {
        add$(new GraphQLResponseField("repositoryUrl").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection mergedAt() {
        return mergedAt(null);
    }

    public GithubPullRequestResponseProjection mergedAt(String alias) {
        add$(new GraphQLResponseField("mergedAt").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection numberOfFilesChanged() {
        return numberOfFilesChanged(null);
    }

    public GithubPullRequestResponseProjection numberOfFilesChanged(String alias) {
        add$(new GraphQLResponseField("numberOfFilesChanged").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection filesChanged(GithubPullRequestFileResponseProjection subProjection) {
        return filesChanged(null, subProjection);
    }

    /**
     * Attaches a caller-built projection for the changed files. all$ instead builds one itself
     * with a reduced depth.
     */
    public GithubPullRequestResponseProjection filesChanged(String alias, GithubPullRequestFileResponseProjection subProjection) {
        add$(new GraphQLResponseField("filesChanged").alias(alias).projection(subProjection));
        return this;
    }

    public GithubPullRequestResponseProjection score() {
        return score(null);
    }

    public GithubPullRequestResponseProjection score(String alias) {
        add$(new GraphQLResponseField("score").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection impact(GithubPullRequestImpactResponseProjection subProjection) {
        return impact(null, subProjection);
    }

    /**
     * Same attach-only behaviour for impact. The projection passed in is the one stored on the
     * field.
     */
    public GithubPullRequestResponseProjection impact(String alias, GithubPullRequestImpactResponseProjection subProjection) {
        add$(new GraphQLResponseField("impact").alias(alias).projection(subProjection));
        return this;
    }

    public GithubPullRequestResponseProjection provider() {
        return provider(null);
    }

    public GithubPullRequestResponseProjection provider(String alias) {
        add$(new GraphQLResponseField("provider").alias(alias));
        return this;
    }

    public GithubPullRequestResponseProjection typename() {
        return typename(null);
    }

    public GithubPullRequestResponseProjection typename(String alias) {
        // The name __typename is fixed by GraphQL; an alias renames it only in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubPullRequestResponseProjection deepCopy$() {
        // Copies through the base-class copy constructor. The depth map is not copied, so all$ on
        // the copy starts counting from zero.
        return new GithubPullRequestResponseProjection(this);
    }

}
