package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class WebDataConnector_Filter implements Serializable {
    private static final long serialVersionUID = 1;
    private Boolean hasActiveWarning;
    private List<Boolean> hasActiveWarningWithin;
    private String luid;
    private List<String> luidWithin;
    private Boolean isCertified;
    private List<Boolean> isCertifiedWithin;
    private String name;
    private List<String> nameWithin;
    private Boolean isEmbedded;
    private List<Boolean> isEmbeddedWithin;
    private String id;
    private List<String> idWithin;
    private String connectionType;
    private List<String> connectionTypeWithin;
    private String text;

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.hasActiveWarning != null) {
            joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarning));
        }
        if (this.hasActiveWarningWithin != null) {
            joiner.add("hasActiveWarningWithin: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarningWithin));
        }
        if (this.luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (this.luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(this.luidWithin));
        }
        if (this.isCertified != null) {
            joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(this.isCertified));
        }
        if (this.isCertifiedWithin != null) {
            joiner.add("isCertifiedWithin: " + GraphQLRequestSerializer.getEntry(this.isCertifiedWithin));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(this.nameWithin));
        }
        if (this.isEmbedded != null) {
            joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(this.isEmbedded));
        }
        if (this.isEmbeddedWithin != null) {
            joiner.add("isEmbeddedWithin: " + GraphQLRequestSerializer.getEntry(this.isEmbeddedWithin));
        }
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(this.idWithin));
        }
        if (this.connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(this.connectionType));
        }
        if (this.connectionTypeWithin != null) {
            joiner.add("connectionTypeWithin: " + GraphQLRequestSerializer.getEntry(this.connectionTypeWithin));
        }
        if (this.text != null) {
            joiner.add("text: " + GraphQLRequestSerializer.getEntry(this.text));
        }
        return joiner.toString();
    }

    @lombok.Generated
    public Boolean getHasActiveWarning() {
        return this.hasActiveWarning;
    }

    @lombok.Generated
    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    @lombok.Generated
    public List<Boolean> getHasActiveWarningWithin() {
        return this.hasActiveWarningWithin;
    }

    @lombok.Generated
    public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
        this.hasActiveWarningWithin = hasActiveWarningWithin;
    }

    @lombok.Generated
    public String getLuid() {
        return this.luid;
    }

    @lombok.Generated
    public void setLuid(String luid) {
        this.luid = luid;
    }

    @lombok.Generated
    public List<String> getLuidWithin() {
        return this.luidWithin;
    }

    @lombok.Generated
    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    @lombok.Generated
    public Boolean getIsCertified() {
        return this.isCertified;
    }

    @lombok.Generated
    public void setIsCertified(Boolean isCertified) {
        this.isCertified = isCertified;
    }

    @lombok.Generated
    public List<Boolean> getIsCertifiedWithin() {
        return this.isCertifiedWithin;
    }

    @lombok.Generated
    public void setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
        this.isCertifiedWithin = isCertifiedWithin;
    }

    @lombok.Generated
    public String getName() {
        return this.name;
    }

    @lombok.Generated
    public void setName(String name) {
        this.name = name;
    }

    @lombok.Generated
    public List<String> getNameWithin() {
        return this.nameWithin;
    }

    @lombok.Generated
    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    @lombok.Generated
    public Boolean getIsEmbedded() {
        return this.isEmbedded;
    }

    @lombok.Generated
    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    @lombok.Generated
    public List<Boolean> getIsEmbeddedWithin() {
        return this.isEmbeddedWithin;
    }

    @lombok.Generated
    public void setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
        this.isEmbeddedWithin = isEmbeddedWithin;
    }

    @lombok.Generated
    public String getId() {
        return this.id;
    }

    @lombok.Generated
    public void setId(String id) {
        this.id = id;
    }

    @lombok.Generated
    public List<String> getIdWithin() {
        return this.idWithin;
    }

    @lombok.Generated
    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    @lombok.Generated
    public String getConnectionType() {
        return this.connectionType;
    }

    @lombok.Generated
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    @lombok.Generated
    public List<String> getConnectionTypeWithin() {
        return this.connectionTypeWithin;
    }

    @lombok.Generated
    public void setConnectionTypeWithin(List<String> connectionTypeWithin) {
        this.connectionTypeWithin = connectionTypeWithin;
    }

    @lombok.Generated
    public String getText() {
        return this.text;
    }

    @lombok.Generated
    public void setText(String text) {
        this.text = text;
    }

    @lombok.Generated
    public WebDataConnector_Filter() {
    }

    @lombok.Generated
    public WebDataConnector_Filter(Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, Boolean isEmbedded, List<Boolean> isEmbeddedWithin, String id, List<String> idWithin, String connectionType, List<String> connectionTypeWithin, String text) {
        this.hasActiveWarning = hasActiveWarning;
        this.hasActiveWarningWithin = hasActiveWarningWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.isCertified = isCertified;
        this.isCertifiedWithin = isCertifiedWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.isEmbedded = isEmbedded;
        this.isEmbeddedWithin = isEmbeddedWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.connectionType = connectionType;
        this.connectionTypeWithin = connectionTypeWithin;
        this.text = text;
    }

    @lombok.Generated
    public static class Builder {

        @lombok.Generated
        private String connectionType;

        @lombok.Generated
        private List<String> connectionTypeWithin;

        @lombok.Generated
        private Boolean hasActiveWarning;

        @lombok.Generated
        private List<Boolean> hasActiveWarningWithin;

        @lombok.Generated
        private String id;

        @lombok.Generated
        private List<String> idWithin;

        @lombok.Generated
        private Boolean isCertified;

        @lombok.Generated
        private List<Boolean> isCertifiedWithin;

        @lombok.Generated
        private Boolean isEmbedded;

        @lombok.Generated
        private List<Boolean> isEmbeddedWithin;

        @lombok.Generated
        private String luid;

        @lombok.Generated
        private List<String> luidWithin;

        @lombok.Generated
        private String name;

        @lombok.Generated
        private List<String> nameWithin;

        @lombok.Generated
        private String text;

        @lombok.Generated
        public Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        @lombok.Generated
        public Builder setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
            this.hasActiveWarningWithin = hasActiveWarningWithin;
            return this;
        }

        @lombok.Generated
        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        @lombok.Generated
        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        @lombok.Generated
        public Builder setIsCertified(Boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        @lombok.Generated
        public Builder setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
            this.isCertifiedWithin = isCertifiedWithin;
            return this;
        }

        @lombok.Generated
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @lombok.Generated
        public Builder setNameWithin(List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        @lombok.Generated
        public Builder setIsEmbedded(Boolean isEmbedded) {
            this.isEmbedded = isEmbedded;
            return this;
        }

        @lombok.Generated
        public Builder setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
            this.isEmbeddedWithin = isEmbeddedWithin;
            return this;
        }

        @lombok.Generated
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        @lombok.Generated
        public Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        @lombok.Generated
        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        @lombok.Generated
        public Builder setConnectionTypeWithin(List<String> connectionTypeWithin) {
            this.connectionTypeWithin = connectionTypeWithin;
            return this;
        }

        @lombok.Generated
        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        @lombok.Generated
        public WebDataConnector_Filter build() {
            return new WebDataConnector_Filter(this.hasActiveWarning, this.hasActiveWarningWithin, this.luid, this.luidWithin, this.isCertified, this.isCertifiedWithin, this.name, this.nameWithin, this.isEmbedded, this.isEmbeddedWithin, this.id, this.idWithin, this.connectionType, this.connectionTypeWithin, this.text);
        }
    }

    @lombok.Generated
    public static Builder builder() {
        return new Builder();
    }
}
