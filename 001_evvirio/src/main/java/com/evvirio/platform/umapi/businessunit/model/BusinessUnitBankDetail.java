/*
 * JPA entity mapped to BU_BANK_DETAIL that stores one bank account record for a business unit. It
 * holds the account holder, number and type; the bank and branch; the currency; the IBAN, IFSC,
 * SWIFT and MICR codes; a workspace id; and the creation and modification audit columns. The
 * business unit is an eager many-to-one association, while the workspace is only an integer
 * column. Bank name is the only field required by both validation and the schema. Most other
 * strings carry only size limits, and every method is a plain accessor, with the id generated by
 * the database on insert.
 */
package com.evvirio.platform.umapi.businessunit.model;

import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;

/**
 * This class defines the fields of the "Bank Detail" details for business unit.
 * 
 */
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "BU_BANK_DETAIL")
@Entity
public class BusinessUnitBankDetail implements Serializable {

  // Version tag that Java serialization compares per class when deserializing. Changing it breaks
  // the reading of older serialized instances.
  private static final long serialVersionUID = 1905122041950251207L;

  /**
   * Field name : Account Holder Name
   */
  @Size(max = 50)
  @Column(name = "ACCOUNT_HOLDER_NAME", length = 50)
  @Basic
  private String accountHolderName;

  /**
   * Field name : Account Number
   */
  @Column(name = "ACCOUNT_NUMBER")
  @Basic
  private String accountNumber;

  /**
   * Field name : Account Type
   */
  @Column(name = "ACCOUNT_TYPE", columnDefinition = "ENUM", length = 16)
  @Basic
  private String accountType;

  /**
   * Field name : Bank Name
   */
  @NotEmpty
  @Size(max = 100)
  @Column(name = "BANK_NAME", nullable = false, length = 100)
  @Basic
  private String bankName;

  /**
   * Field name : Branch Address
   */
  @Size(max = 100)
  @Column(name = "BRANCH_ADDRESS", length = 100)
  @Basic
  private String branchAddress;

  /**
   * Field name : Branch Name
   */
  @Size(max = 100)
  @Column(name = "BRANCH_NAME", length = 100)
  @Basic
  private String branchName;

  /**
   * Field name : Currency
   */
  @Size(max = 50)
  @Column(length = 50)
  @Basic
  private String currency;

  /**
   * Field name : Iban
   */
  @Size(max = 34)
  @Column(length = 34)
  @Basic
  private String iban;

  /**
   * Field name : ID
   */
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Id
  @Column(name = "ID", columnDefinition = "INT")
  private Integer id;

  /**
   * Field name : Ifsc Code
   */
  @Size(max = 20)
  @Column(name = "IFSC_CODE", length = 20)
  @Basic
  private String ifscCode;

  /**
   * Field name : Swift Code
   */
  @Size(max = 50)
  @Column(name = "SWIFT_CODE", length = 50)
  @Basic
  private String swiftCode;
  
  /**
   * Field name : Micr Code
   */
  @Size(max = 50)
  @Column(name = "MICR_CODE", length = 50)
  @Basic
  private String micrCode;

  // Eager many-to-one: several bank detail rows can reference the same business unit, and loading
  // one of them loads the unit as well.
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "BUSINESS_UNIT_ID", columnDefinition = "INT")
  private BusinessUnit businessUnit;

  // Plain integer column with no association, so no workspace entity is loaded for it.
  @Basic
  @Column(name = "WORKSPACE_ID", columnDefinition = "INT")
  private Integer workspaceId;

  // The modified time stays updatable so each save can overwrite it.
  @Column(name = "MODIFIED_TIME", insertable = true, updatable = true)
  private Date modifiedTime;

  // Written on insert only. Later UPDATE statements leave this column unchanged.
  @Column(name = "CREATED_TIME", insertable = true, updatable = false)
  private Date createdTime;

  // A name longer than 50 characters fails validation. The column is written only on insert.
  @Column(name = "CREATOR_NAME", length = 50, updatable = false)
  @Size(max = 50, message = "Creator Name should not grater than 50")
  private String creator;

  @Column(name = "CREATOR_FK", updatable = false)
  private Integer creatorId;

  // The modifier name remains updatable, unlike the creator name.
  @Column(name = "MODIFIER_NAME", length = 50)
  @Size(max = 50, message = "Last Modifier Name should not grater than 50")
  private String lastModifier;

  @Column(name = "MODIFIER_FK")
  private Integer lastModifierId;


  public void setAccountHolderName(final String accountHolderName) {
    this.accountHolderName = accountHolderName;
  }

  // Stores the number as given. The account number has neither a size limit nor a column length,
  // so the JPA default column length applies.
  public void setAccountNumber(final String accountNumber) {
    this.accountNumber = accountNumber;
  }

  // Any string is accepted here. The column is declared through columnDefinition with length 16,
  // so which values are allowed is left to the database definition.
  public void setAccountType(final String accountType) {
    this.accountType = accountType;
  }

  // A null or zero-length name is accepted here but fails the NotEmpty check when validation runs.
  // A null also conflicts with the non-nullable BANK_NAME column.
  public void setBankName(final String bankName) {
    this.bankName = bankName;
  }

  public void setBranchAddress(final String branchAddress) {
    this.branchAddress = branchAddress;
  }

  public void setBranchName(final String branchName) {
    this.branchName = branchName;
  }

  public void setCurrency(final String currency) {
    this.currency = currency;
  }

  // Stores the value as given. A 35-character IBAN fails the 34-character size check when
  // validation runs.
  public void setIban(final String iban) {
    this.iban = iban;
  }

  // Setting an id is needed only to target an existing row, because for new rows the database
  // assigns it.
  public void setId(final Integer id) {
    this.id = id;
  }

  // The IFSC code is limited to 20 characters, the tightest limit among the bank code fields.
  // SWIFT and MICR codes allow 50 characters and the IBAN allows 34.
  public void setIfscCode(final String ifscCode) {
    this.ifscCode = ifscCode;
  }

  public void setSwiftCode(final String swiftCode) {
    this.swiftCode = swiftCode;
  }

  public void setMicrCode(final String micrCode) {
    this.micrCode = micrCode;
  }
  
  // Sets the owning business unit. Its id is what the BUSINESS_UNIT_ID column stores.
  public void setBusinessUnit(final BusinessUnit businessUnit) {
    this.businessUnit = businessUnit;
  }

  // Only the number is stored. Nothing here checks that it matches an existing workspace.
  public void setWorkspaceId(final Integer workspaceId) {
    this.workspaceId = workspaceId;
  }

  public void setModifiedTime(final Date modifiedTime) {
    this.modifiedTime = modifiedTime;
  }

  // Takes effect only for the insert, because the column is not updatable.
  public void setCreatedTime(final Date createdTime) {
    this.createdTime = createdTime;
  }

  // Checked against the 50-character limit when validation runs. Like createdTime, it is saved
  // only on insert.
  public void setCreator(final String creator) {
    this.creator = creator;
  }

  public void setCreatorId(final Integer creatorId) {
    this.creatorId = creatorId;
  }

  public void setLastModifier(final String lastModifier) {
    this.lastModifier = lastModifier;
  }

  public void setLastModifierId(final Integer lastModifierId) {
    this.lastModifierId = lastModifierId;
  }


  public String getAccountHolderName() {
    return accountHolderName;
  }



  public String getAccountNumber() {
    return accountNumber;
  }



  public String getAccountType() {
    return accountType;
  }



  public String getBankName() {
    return bankName;
  }



  public String getBranchAddress() {
    return branchAddress;
  }



  public String getBranchName() {
    return branchName;
  }



  public String getCurrency() {
    return currency;
  }



  public String getIban() {
    return iban;
  }



  // Null until the entity has been inserted and the database has assigned its identity.
  public Integer getId() {
    return id;
  }



  public String getIfscCode() {
    return ifscCode;
  }

  public String getSwiftCode() {
    return swiftCode;
  }

  public String getMicrCode() {
    return micrCode;
  }
  
  // Already loaded with the bank detail, because the association is eager.
  public BusinessUnit getBusinessUnit() {
    return businessUnit;
  }

  // Returns the stored number only. No workspace entity is attached.
  public Integer getWorkspaceId() {
    return workspaceId;
  }

  public Date getModifiedTime() {
    return modifiedTime;
  }

  public Date getCreatedTime() {
    return createdTime;
  }

  public String getCreator() {
    return creator;
  }

  public Integer getCreatorId() {
    return creatorId;
  }

  public String getLastModifier() {
    return lastModifier;
  }

  public Integer getLastModifierId() {
    return lastModifierId;
  }
}
