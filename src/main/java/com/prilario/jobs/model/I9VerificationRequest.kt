/*
 * Holds the details an applicant enters for an I-9 check: one document from each of lists A, B and
 * C, the optional helper's identity and employer address, and a USCIS number. It turns them into
 * outgoing data in two ways. getPostFieldMap flattens everything into named string form fields.
 * The list-specific builders pair one list's details with a caller-supplied File as an I9Document
 * for upload. All properties are read-only vals, so the methods can be called in any order and any
 * number of times with the same result.
 */
package com.prilario.jobs.model

import java.io.File

/**
 * Every parameter has a default, and the document defaults use empty names and zero numeric
 * arguments. A request built with no arguments is still valid and yields all form keys with empty
 * string values.
 */
data class I9VerificationRequest(val listADocument: I9ListADocument = I9ListADocument("", 0, passportTypeResId = 0),
                                 val listBDocument: I9ListBDocument = I9ListBDocument("", 0),
                                 val listCDocument: I9ListCDocument = I9ListCDocument("", 0),
                                 val helperFirstName: String = "", val helperLastName: String = "",
                                 val helperEmployer: String = "", val helperTitle: String = "",
                                 val helperEmployerAddress: String = "",
                                 val helperEmployerCity: String = "",
                                 val helperEmployerCountry: String = "",
                                 val helperEmployerRegion: String = "",
                                 val helperEmployerPostalCode: String = "",
                                 val uscisDocumentNumber: String = "") {
    /**
     * The result always holds the same 22 keys, whichever lists the applicant actually filled.
     * Unused documents and helper fields are sent as empty strings rather than left out. The
     * mutable map is returned through the read-only Map type.
     */
    fun getPostFieldMap(): Map<String, FormPostField> {
        val postFormFieldMap: MutableMap<String, FormPostField> = mutableMapOf()

        // These three keys carry only each list's document name; its number, expiry and authority
        // follow under the I9_LIST_* keys below.
        postFormFieldMap["LIST_A_DOCUMENT"] =
            FormPostField.StringValue(listADocument.documentName)
        postFormFieldMap["LIST_B_DOCUMENT"] =
            FormPostField.StringValue(listBDocument.documentName)
        postFormFieldMap["LIST_C_DOCUMENT"] =
            FormPostField.StringValue(listCDocument.documentName)

        postFormFieldMap["HELPER_FIRST_NAME"] = FormPostField.StringValue(helperFirstName)
        postFormFieldMap["HELPER_LAST_NAME"] = FormPostField.StringValue(helperLastName)
        postFormFieldMap["HELPER_EMPLOYER"] = FormPostField.StringValue(helperEmployer)
        postFormFieldMap["HELPER_TITLE"] = FormPostField.StringValue(helperTitle)
        postFormFieldMap["HELPER_EMPLOYER_ADDRESS"] =
            FormPostField.StringValue(helperEmployerAddress)
        postFormFieldMap["HELPER_EMPLOYER_CITY"] = FormPostField.StringValue(helperEmployerCity)
        postFormFieldMap["HELPER_EMPLOYER_COUNTRY"] =
            FormPostField.StringValue(helperEmployerCountry)
        postFormFieldMap["HELPER_EMPLOYER_REGION"] =
            FormPostField.StringValue(helperEmployerRegion)
        postFormFieldMap["HELPER_EMPLOYER_POSTAL_CODE"] =
            FormPostField.StringValue(helperEmployerPostalCode)

        // Each list contributes the same three fields in the same key pattern. A new list or field
        // needs matching entries here and in the builders below.
        postFormFieldMap["I9_LIST_A_DOCUMENT_NUMBER"] =
            FormPostField.StringValue(listADocument.documentNumber)
        postFormFieldMap["I9_LIST_A_DOCUMENT_EXPIRE"] =
            FormPostField.StringValue(listADocument.documentExpire)
        postFormFieldMap["I9_LIST_A_ISSUING_AUTHORITY"] =
            FormPostField.StringValue(listADocument.issuingAuthority)

        postFormFieldMap["I9_LIST_B_DOCUMENT_NUMBER"] =
            FormPostField.StringValue(listBDocument.documentNumber)
        postFormFieldMap["I9_LIST_B_DOCUMENT_EXPIRE"] =
            FormPostField.StringValue(listBDocument.documentExpire)
        postFormFieldMap["I9_LIST_B_ISSUING_AUTHORITY"] =
            FormPostField.StringValue(listBDocument.issuingAuthority)

        postFormFieldMap["I9_LIST_C_DOCUMENT_NUMBER"] =
            FormPostField.StringValue(listCDocument.documentNumber)
        postFormFieldMap["I9_LIST_C_DOCUMENT_EXPIRE"] =
            FormPostField.StringValue(listCDocument.documentExpire)
        postFormFieldMap["I9_LIST_C_ISSUING_AUTHORITY"] =
            FormPostField.StringValue(listCDocument.issuingAuthority)

        // The USCIS number goes out here once, independent of any list. listAPostDocument and
        // listAPostBackDocument also attach it to List A uploads.
        postFormFieldMap["USCIS_DOCUMENT_NUMBER"] = FormPostField.StringValue(uscisDocumentNumber)

        return postFormFieldMap
    }

    /**
     * Builds the upload record for the front image of the List A document. It differs from
     * listAPostBackDocument only in using frontDocumentName() instead of backDocumentName(). The
     * same number, expiry and authority are therefore attached to both sides.
     */
    fun listAPostDocument(file: File): I9Document {
        return I9Document(
            listADocument.frontDocumentName(), listADocument.documentNumber,
            uscisDocumentNumber, listADocument.documentExpire,
            listADocument.issuingAuthority, file
        )
    }

    fun listAPostBackDocument(file: File): I9Document {
        return I9Document(
            listADocument.backDocumentName(), listADocument.documentNumber,
            uscisDocumentNumber, listADocument.documentExpire,
            listADocument.issuingAuthority, file
        )
    }

    /**
     * List B and List C uploads pass an empty string where List A passes uscisDocumentNumber. Only
     * List A uploads carry that number.
     */
    fun listBPostDocument(file: File): I9Document {
        return I9Document(
            listBDocument.documentName, listBDocument.documentNumber,
            "", listBDocument.documentExpire,
            listBDocument.issuingAuthority, file
        )
    }

    /**
     * Same shape as listBPostDocument but reads listCDocument. A List C upload uses the plain
     * documentName with no front or back variant.
     */
    fun listCPostDocument(file: File): I9Document {
        return I9Document(
            listCDocument.documentName, listCDocument.documentNumber,
            "", listCDocument.documentExpire,
            listCDocument.issuingAuthority, file
        )
    }
}
