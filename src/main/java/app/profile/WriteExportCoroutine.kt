/*
 * Bundles the timestamp and sections into PersonalInformationExportData and passes it to
 * PersonalInformationExporter.exportToPng, together with the context's ContentResolver and the
 * target Uri.
 */
package app.profile

suspend fun writeExport(
    context: android.content.Context,
    uri: android.net.Uri,
    generatedAt: String,
    sections: List<PersonalInformationExportSection>,
) {
    PersonalInformationExporter.exportToPng(
        context.contentResolver,
        uri,
        PersonalInformationExportData(
            generatedAt,
            sections,
        ),
    )
}
