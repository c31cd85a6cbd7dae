/*
 * Carries seven optional values: five Strings and two Boolean flags. Values enter through setters,
 * the positional constructor, or the Builder, whose build forwards its fields to that constructor
 * in declaration order. Nothing is validated or derived; getters return what was stored. toString
 * emits only the non-null values, in declaration order, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GenerateDcUpgradeTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String upgradeLaunchUrl;

    private String templateUrl;

    private String codeVersion;

    private String templateVersion;

    private String templateVariant;

    /**
     * Boxed Boolean rather than boolean, so the flag has three states: true, false, or null for
     * not provided; unboxing a null in an if or a boolean assignment throws NullPointerException,
     * so callers must check getIsMcHosted for null first.
     */
    private Boolean isMcHosted;

    /**
     * Same three-state Boolean as isMcHosted; it is null under both the no-argument constructor
     * and a Builder whose setIsUpToDate was never called.
     */
    private Boolean isUpToDate;

    public GenerateDcUpgradeTemplate() {
    }

    /**
     * The five String arguments come first, then the two Booleans; because the Strings share a
     * type, two of them swapped at a call site still compile, so build must stay in step with this
     * order.
     */
    public GenerateDcUpgradeTemplate(String upgradeLaunchUrl, String templateUrl, String codeVersion, String templateVersion, String templateVariant, Boolean isMcHosted, Boolean isUpToDate) {
        super();
        this.upgradeLaunchUrl = upgradeLaunchUrl;
        this.templateUrl = templateUrl;
        this.codeVersion = codeVersion;
        this.templateVersion = templateVersion;
        this.templateVariant = templateVariant;
        this.isMcHosted = isMcHosted;
        this.isUpToDate = isUpToDate;
    }

    public String getUpgradeLaunchUrl() {
        return upgradeLaunchUrl;
    }

    public void setUpgradeLaunchUrl(String upgradeLaunchUrl) {
        this.upgradeLaunchUrl = upgradeLaunchUrl;
    }


    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }


    public String getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(String codeVersion) {
        this.codeVersion = codeVersion;
    }


    public String getTemplateVersion() {
        return templateVersion;
    }

    public void setTemplateVersion(String templateVersion) {
        this.templateVersion = templateVersion;
    }


    public String getTemplateVariant() {
        return templateVariant;
    }

    public void setTemplateVariant(String templateVariant) {
        this.templateVariant = templateVariant;
    }


    public Boolean getIsMcHosted() {
        return isMcHosted;
    }

    public void setIsMcHosted(Boolean isMcHosted) {
        this.isMcHosted = isMcHosted;
    }


    public Boolean getIsUpToDate() {
        return isUpToDate;
    }

    public void setIsUpToDate(Boolean isUpToDate) {
        this.isUpToDate = isUpToDate;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (upgradeLaunchUrl != null) {
            joiner.add("upgradeLaunchUrl: " + GraphQLRequestSerializer.getEntry(upgradeLaunchUrl));
        }

        if (templateUrl != null) {
            joiner.add("templateUrl: " + GraphQLRequestSerializer.getEntry(templateUrl));
        }

        if (codeVersion != null) {
            joiner.add("codeVersion: " + GraphQLRequestSerializer.getEntry(codeVersion));
        }

        if (templateVersion != null) {
            joiner.add("templateVersion: " + GraphQLRequestSerializer.getEntry(templateVersion));
        }

        if (templateVariant != null) {
            joiner.add("templateVariant: " + GraphQLRequestSerializer.getEntry(templateVariant));
        }

        // Only null is skipped: a flag explicitly set to false is still printed. An instance with
        // isMcHosted false and everything else null prints one entry, while one with the flag
        // never set prints "{  }".
        if (isMcHosted != null) {
            joiner.add("isMcHosted: " + GraphQLRequestSerializer.getEntry(isMcHosted));
        }

        if (isUpToDate != null) {
            joiner.add("isUpToDate: " + GraphQLRequestSerializer.getEntry(isUpToDate));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the outer fields; each setter returns this so calls chain, and calling a setter
     * again overwrites the earlier value.
     */
    public static class Builder {
        private String upgradeLaunchUrl;

        private String templateUrl;

        private String codeVersion;

        private String templateVersion;

        private String templateVariant;

        private Boolean isMcHosted;

        private Boolean isUpToDate;

        public Builder setUpgradeLaunchUrl(String upgradeLaunchUrl) {
            this.upgradeLaunchUrl = upgradeLaunchUrl;
            return this;
        }

        public Builder setTemplateUrl(String templateUrl) {
            this.templateUrl = templateUrl;
            return this;
        }

        public Builder setCodeVersion(String codeVersion) {
            this.codeVersion = codeVersion;
            return this;
        }

        public Builder setTemplateVersion(String templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public Builder setTemplateVariant(String templateVariant) {
            this.templateVariant = templateVariant;
            return this;
        }

        public Builder setIsMcHosted(Boolean isMcHosted) {
            this.isMcHosted = isMcHosted;
            return this;
        }

        public Builder setIsUpToDate(Boolean isUpToDate) {
            this.isUpToDate = isUpToDate;
            return this;
        }

        /**
         * Passes the current builder values straight to the positional constructor; nothing is
         * required, so build on a fresh Builder gives an instance whose seven fields are all null.
         */
        public GenerateDcUpgradeTemplate build() {
            return new GenerateDcUpgradeTemplate(upgradeLaunchUrl, templateUrl, codeVersion, templateVersion, templateVariant, isMcHosted, isUpToDate);
        }
    }
}
