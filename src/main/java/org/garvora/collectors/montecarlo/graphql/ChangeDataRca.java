package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Contains details about cases where an unexpected change resulted in a data anomaly
 */
public class ChangeDataRca
  implements Serializable, ExtendedRca, IQueryRca, IBaseRca {
  
  /**
   * Changing this value makes instances that were already serialized impossible to read back.
   */
  private static final long serialVersionUID = 1L;
  
  /** Type of the rule created by the user */
  @NonNull
  private String            rcaType;
  /** Unique identifier for RCA */
  @NonNull
  private String            rcaUuid;
  /** If RCA correspond to a query, the query log group hash */
  private String            queryLogGroupHash;
  /** If RCA correspond to a query, the query ID for the query in warehouse */
  private String            queryLogId;
  /** If RCA correspond to a query, type of query */
  private String            queryType;
  /** If RCA correspond to a query, the query subtype */
  private String            querySubtype;
  /** Name of the user that ran the query that caused the anomaly */
  private String            user;
  /** Timestamp when the anomaly happened */
  private String            startTime;
  /** Mcon of the affected data table */
  private String            mcon;
  
  /**
   * The no-arg constructor leaves every field null, including rcaType and rcaUuid.
   */
  public ChangeDataRca() {
    super();
  }
  
  /**
   * Arguments are positional and all are Strings, so swapping two of them compiles without error;
   * the builder avoids that mistake.
   */
  public ChangeDataRca(String rcaType, String rcaUuid, String queryLogGroupHash, String queryLogId,
      String queryType, String querySubtype, String user, String startTime, String mcon) {
    super();
    this.rcaType = rcaType;
    this.rcaUuid = rcaUuid;
    this.queryLogGroupHash = queryLogGroupHash;
    this.queryLogId = queryLogId;
    this.queryType = queryType;
    this.querySubtype = querySubtype;
    this.user = user;
    this.startTime = startTime;
    this.mcon = mcon;
  }
  
  /** Type of the rule created by the user */
  @Override
  public String getRcaType() {
    return this.rcaType;
  }
  
  /** Type of the rule created by the user */
  public void setRcaType(String rcaType) {
    this.rcaType = rcaType;
  }
  
  /** Unique identifier for RCA */
  @Override
  public String getRcaUuid() {
    return this.rcaUuid;
  }
  
  /** Unique identifier for RCA */
  public void setRcaUuid(String rcaUuid) {
    this.rcaUuid = rcaUuid;
  }
  
  /** If RCA correspond to a query, the query log group hash */
  @Override
  public String getQueryLogGroupHash() {
    return this.queryLogGroupHash;
  }
  
  /** If RCA correspond to a query, the query log group hash */
  public void setQueryLogGroupHash(String queryLogGroupHash) {
    this.queryLogGroupHash = queryLogGroupHash;
  }
  
  /** If RCA correspond to a query, the query ID for the query in warehouse */
  @Override
  public String getQueryLogId() {
    return this.queryLogId;
  }
  
  /** If RCA correspond to a query, the query ID for the query in warehouse */
  public void setQueryLogId(String queryLogId) {
    this.queryLogId = queryLogId;
  }
  
  /** If RCA correspond to a query, type of query */
  @Override
  public String getQueryType() {
    return this.queryType;
  }
  
  /** If RCA correspond to a query, type of query */
  public void setQueryType(String queryType) {
    this.queryType = queryType;
  }
  
  /** If RCA correspond to a query, the query subtype */
  @Override
  public String getQuerySubtype() {
    return this.querySubtype;
  }
  
  /** If RCA correspond to a query, the query subtype */
  public void setQuerySubtype(String querySubtype) {
    this.querySubtype = querySubtype;
  }
  
  /** Name of the user that ran the query that caused the anomaly */
  @Override
  public String getUser() {
    return this.user;
  }
  
  /** Name of the user that ran the query that caused the anomaly */
  public void setUser(String user) {
    this.user = user;
  }
  
  /** Timestamp when the anomaly happened */
  @Override
  public String getStartTime() {
    return this.startTime;
  }
  
  /** Timestamp when the anomaly happened */
  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }
  
  /** Mcon of the affected data table */
  @Override
  public String getMcon() {
    return this.mcon;
  }
  
  /** Mcon of the affected data table */
  public void setMcon(String mcon) {
    this.mcon = mcon;
  }
  
  /**
   * Renders a GraphQL-style object literal; null fields are left out, so an instance with every
   * field null prints "{  }".
   */
  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (rcaType != null) {
      // getEntry formats the value as a GraphQL argument literal, quoting and escaping strings,
      // rather than appending it raw.
      joiner.add("rcaType: " + GraphQLRequestSerializer.getEntry(rcaType));
    }
    if (rcaUuid != null) {
      joiner.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid));
    }
    if (queryLogGroupHash != null) {
      joiner.add("queryLogGroupHash: " + GraphQLRequestSerializer.getEntry(queryLogGroupHash));
    }
    if (queryLogId != null) {
      joiner.add("queryLogId: " + GraphQLRequestSerializer.getEntry(queryLogId));
    }
    if (queryType != null) {
      joiner.add("queryType: " + GraphQLRequestSerializer.getEntry(queryType));
    }
    if (querySubtype != null) {
      joiner.add("querySubtype: " + GraphQLRequestSerializer.getEntry(querySubtype));
    }
    if (user != null) {
      joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
    }
    if (startTime != null) {
      joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
    }
    if (mcon != null) {
      joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
    }
    return joiner.toString();
  }
  
  /**
   * Each call returns a new, independent builder.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Fields that are never set stay null in the built object; there is no validation that rcaType
   * or rcaUuid were set.
   */
  public static class Builder {
    
    private String rcaType;
    private String rcaUuid;
    private String queryLogGroupHash;
    private String queryLogId;
    private String queryType;
    private String querySubtype;
    private String user;
    private String startTime;
    private String mcon;
    
    public Builder setRcaType(String rcaType) {
      this.rcaType = rcaType;
      return this;
    }
    
    public Builder setRcaUuid(String rcaUuid) {
      this.rcaUuid = rcaUuid;
      return this;
    }
    
    public Builder setQueryLogGroupHash(String queryLogGroupHash) {
      this.queryLogGroupHash = queryLogGroupHash;
      return this;
    }
    
    public Builder setQueryLogId(String queryLogId) {
      this.queryLogId = queryLogId;
      return this;
    }
    
    public Builder setQueryType(String queryType) {
      this.queryType = queryType;
      return this;
    }
    
    public Builder setQuerySubtype(String querySubtype) {
      this.querySubtype = querySubtype;
      return this;
    }
    
    public Builder setUser(String user) {
      this.user = user;
      return this;
    }
    
    public Builder setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }
    
    public Builder setMcon(String mcon) {
      this.mcon = mcon;
      return this;
    }
    
    /**
     * The builder can be reused: every call to build creates a new instance from the current
     * values.
     */
    public ChangeDataRca build() {
      return new ChangeDataRca(rcaType, rcaUuid, queryLogGroupHash, queryLogId, queryType,
          querySubtype, user, startTime, mcon);
    }
    
  }
  
}
