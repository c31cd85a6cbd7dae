/*
 * Holds four optional on/off switches named validateSelect, validateInfoAccess,
 * validateTableMetadata and validateSyslog. They are gathered either by the constructor, the
 * setters or the chained Builder. The Builder's build passes its values to the four-argument
 * constructor in the declared order. toString reports each switch that is non-null inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ValidatorTestOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each switch is a Boolean wrapper, so it has three states: true, false and null. Only null
     * keeps a switch out of toString; false is still printed.
     */
    private Boolean validateSelect;

    private Boolean validateInfoAccess;

    private Boolean validateTableMetadata;

    private Boolean validateSyslog;

    public ValidatorTestOptions() {
    }

    /**
     * All four parameters share the Boolean type. Passing them in the wrong order compiles and
     * silently flips which switch is on, while the Builder sets each one by name.
     */
    public ValidatorTestOptions(Boolean validateSelect, Boolean validateInfoAccess, Boolean validateTableMetadata, Boolean validateSyslog) {
        super();
        this.validateSelect = validateSelect;
        this.validateInfoAccess = validateInfoAccess;
        this.validateTableMetadata = validateTableMetadata;
        this.validateSyslog = validateSyslog;
    }

    public Boolean getValidateSelect() {
        return validateSelect;
    }

    public void setValidateSelect(Boolean validateSelect) {
        this.validateSelect = validateSelect;
    }


    public Boolean getValidateInfoAccess() {
        return validateInfoAccess;
    }

    public void setValidateInfoAccess(Boolean validateInfoAccess) {
        this.validateInfoAccess = validateInfoAccess;
    }


    public Boolean getValidateTableMetadata() {
        return validateTableMetadata;
    }

    public void setValidateTableMetadata(Boolean validateTableMetadata) {
        this.validateTableMetadata = validateTableMetadata;
    }


    public Boolean getValidateSyslog() {
        return validateSyslog;
    }

    public void setValidateSyslog(Boolean validateSyslog) {
        this.validateSyslog = validateSyslog;
    }


    @Override
    public String toString() {
        // With validateSelect true and validateSyslog false, and the other two null, the output is
        // "{ validateSelect: …, validateSyslog: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (validateSelect != null) {
            joiner.add("validateSelect: " + GraphQLRequestSerializer.getEntry(validateSelect));
        }

        if (validateInfoAccess != null) {
            joiner.add("validateInfoAccess: " + GraphQLRequestSerializer.getEntry(validateInfoAccess));
        }

        if (validateTableMetadata != null) {
            joiner.add("validateTableMetadata: " + GraphQLRequestSerializer.getEntry(validateTableMetadata));
        }

        if (validateSyslog != null) {
            joiner.add("validateSyslog: " + GraphQLRequestSerializer.getEntry(validateSyslog));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder starts with every switch null and keeps its state between builds. Building twice
     * after changing one setter gives two instances that differ only in that switch.
     */
    public static class Builder {
        private Boolean validateSelect;

        private Boolean validateInfoAccess;

        private Boolean validateTableMetadata;

        private Boolean validateSyslog;

        public Builder setValidateSelect(Boolean validateSelect) {
            this.validateSelect = validateSelect;
            return this;
        }

        public Builder setValidateInfoAccess(Boolean validateInfoAccess) {
            this.validateInfoAccess = validateInfoAccess;
            return this;
        }

        public Builder setValidateTableMetadata(Boolean validateTableMetadata) {
            this.validateTableMetadata = validateTableMetadata;
            return this;
        }

        public Builder setValidateSyslog(Boolean validateSyslog) {
            this.validateSyslog = validateSyslog;
            return this;
        }

        public ValidatorTestOptions build() {
            return new ValidatorTestOptions(validateSelect, validateInfoAccess, validateTableMetadata, validateSyslog);
        }
    }
}
