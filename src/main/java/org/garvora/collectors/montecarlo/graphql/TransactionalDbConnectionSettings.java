/*
 * Serializable holder for connection settings: a Teradata SSL mode, a Teradata logon mechanism, a
 * TLS flag and nested SSL options. Values come in through the constructor, the setters or the
 * nested Builder. toString renders the non-null values in GraphQL input-object syntax using
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TransactionalDbConnectionSettings implements Serializable
{

    private static final long serialVersionUID = 1L;
    private TeradataSSLModeEnum tdSslmode;
    private TeradataLogMechEnum tdLogmech;
    /**
     * The flag is boxed, so null means unset. A null tls is left out of toString rather than
     * written as false.
     */
    private Boolean tls;
    private SslOptions sslOptions;

    public TransactionalDbConnectionSettings()
    {
        super();
    }

    public TransactionalDbConnectionSettings(TeradataSSLModeEnum tdSslmode, TeradataLogMechEnum tdLogmech, Boolean tls, SslOptions sslOptions)
    {
        super();
        this.tdSslmode = tdSslmode;
        this.tdLogmech = tdLogmech;
        this.tls = tls;
        this.sslOptions = sslOptions;
    }

    public TeradataSSLModeEnum getTdSslmode()
    {
        return tdSslmode;
    }

    public void setTdSslmode(TeradataSSLModeEnum tdSslmode)
    {
        this.tdSslmode = tdSslmode;
    }

    public TeradataLogMechEnum getTdLogmech()
    {
        return tdLogmech;
    }

    public void setTdLogmech(TeradataLogMechEnum tdLogmech)
    {
        this.tdLogmech = tdLogmech;
    }

    public Boolean getTls()
    {
        return tls;
    }

    public void setTls(Boolean tls)
    {
        this.tls = tls;
    }

    public SslOptions getSslOptions()
    {
        return sslOptions;
    }

    public void setSslOptions(SslOptions sslOptions)
    {
        this.sslOptions = sslOptions;
    }

    @Override
    public String toString()
    {
        // Only non-null fields are added, in declaration order, separated by a comma and a space.
        // With only tls set, the result is a single tls entry between the braces. With every field
        // null, the result is just the prefix and suffix joined, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tdSslmode != null)
        {
            joiner.add("tdSslmode: " + GraphQLRequestSerializer.getEntry(tdSslmode));
        }
        if (tdLogmech != null)
        {
            joiner.add("tdLogmech: " + GraphQLRequestSerializer.getEntry(tdLogmech));
        }
        if (tls != null)
        {
            joiner.add("tls: " + GraphQLRequestSerializer.getEntry(tls));
        }
        if (sslOptions != null)
        {
            joiner.add("sslOptions: " + GraphQLRequestSerializer.getEntry(sslOptions));
        }
        return joiner.toString();
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Collects values before construction. Any setter that is not called leaves its field null,
     * and build passes that null through unchanged. Each build call creates a new instance from
     * the current values, so one builder can produce several objects.
     */
    public static class Builder
    {

        private TeradataSSLModeEnum tdSslmode;
        private TeradataLogMechEnum tdLogmech;
        private Boolean tls;
        private SslOptions sslOptions;

        public Builder setTdSslmode(TeradataSSLModeEnum tdSslmode)
        {
            this.tdSslmode = tdSslmode;
            return this;
        }

        public Builder setTdLogmech(TeradataLogMechEnum tdLogmech)
        {
            this.tdLogmech = tdLogmech;
            return this;
        }

        public Builder setTls(Boolean tls)
        {
            this.tls = tls;
            return this;
        }

        public Builder setSslOptions(SslOptions sslOptions)
        {
            this.sslOptions = sslOptions;
            return this;
        }

        public TransactionalDbConnectionSettings build()
        {
            return new TransactionalDbConnectionSettings(this.tdSslmode, this.tdLogmech, this.tls, this.sslOptions);
        }
    }
}
