package com.prilario.jobs.repository

import android.content.Context
import com.prilario.jobs.extension.enqueueCallGeneric
import com.prilario.jobs.extension.enqueueCallVoid
import com.prilario.jobs.extension.toBase64String
import com.prilario.jobs.extension.toBitmap
import com.prilario.jobs.model.MissingQualification
import com.prilario.jobs.model.NewImage
import com.prilario.jobs.model.NewQualification
import com.prilario.jobs.model.Proof
import com.prilario.jobs.model.Qualification
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.model.UserQualification
import com.prilario.jobs.service.QualificationsService
import com.prilario.jobs.storage.IQualificationStorage
import com.prilario.jobs.view.PicassoTarget
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Wraps QualificationsService calls and hands results back through SpurCallback. Proof images are
 * encoded to Base64 before upload, and system qualifications are also saved to local storage.
 */
class QualificationRepository(
    private val context: Context,
    private val qualificationService: QualificationsService,
    internal val qualificationStorage: IQualificationStorage) {

    /**
     * One PicassoTarget is shared by every submitProof call. A second call replaces the file and
     * callback set by the first.
     */
    private var target: PicassoTarget = PicassoTarget()

    /**
     * This function will return a list of the user's qualifications, or an empty list on failure
     */
    fun getUserQualifications(callback: SpurCallback<List<UserQualification>>) {
        qualificationService.getUserQualifications().enqueueCallGeneric(context.resources, object:
            SpurCallback<SpurResponse<UserQualification>> {
            // Failure is reported as success with an empty list, so callers can never tell an
            // error apart from a user who has no qualifications.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onSuccess(emptyList())
            }
            override fun onSuccess(response: SpurResponse<UserQualification>) {
                callback.onSuccess(response.data)
            }
        })
    }

    /**
     * This function will return a list of missing qualifications
     */
    fun getMissingQualifications(callback: SpurCallback<List<MissingQualification>>) {
        qualificationService.getMissingUserQualifications().enqueueCallGeneric(context.resources, object:
            SpurCallback<SpurResponse<MissingQualification>> {
            // Failure is likewise reported as an empty successful list and the error response is
            // dropped.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onSuccess(emptyList())
            }
            override fun onSuccess(response: SpurResponse<MissingQualification>) {
                callback.onSuccess(response.data)
            }
        })
    }

    /**
     * This function will return the details of the passed in user qualification id
     * @param [id] The id of the user qualification to be returned
     */
    fun getUserQualification(id: Int, callback: SpurCallback<UserQualification>) {
        qualificationService.getUserQualificationDetails(id).enqueueCallGeneric(context.resources, callback)
    }

    /**
     * This function will return the proof of the passed in user qualification id
     * @param [id] Id of the user qualification whose proof is returned
     */
    fun getUserQualificationProof(id: Int, callback: SpurCallback<ResponseBody>) {
        qualificationService.getUserQualificationProof(id).enqueueCallGeneric(context.resources, callback)
    }

    /**
     * This function will return a list of system qualifications and store them locally
     */
    fun getSystemQualifications(callback: SpurCallback<List<Qualification>>) {
        qualificationService.getSystemQualifications().enqueueCallGeneric(context.resources, object:
            SpurCallback<SpurResponse<Qualification>> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
            override fun onSuccess(response: SpurResponse<Qualification>) {
                // Saving locally happens before the caller is notified, so the caller can read the
                // stored list during its callback. On failure nothing is stored.
                qualificationStorage.saveSystemQualifications(response.data)
                callback.onSuccess(response.data)
            }
        })
    }

    /**
     * This function will return the details of the passed in system qualification id
     * @param [id] Id of the system qualification to be returned
     */
    fun getSystemQualificationWithId(id: Int, callback: SpurCallback<Qualification>) {
        qualificationService.getSystemQualificationWithId(id).enqueueCallGeneric(context.resources, callback)
    }

    /**
     * This function will apply for the passed in system qualification id and then upload the image as proof
     * @param [id] Id of the system qualification
     * @param [answers] Optional answers sent with the application
     */
    fun applyForQualification(id: Int, image: File, answers: Map<String, String>? = null, callback: SpurCallback<UserQualification>) {
        val qualification = NewQualification(id.toLong(), answers)
        // This runs in two steps: the application is created first, and the proof is uploaded only
        // after it succeeds. If the upload then fails, the application already exists on the
        // server.
        qualificationService.applyForQualification(qualification).enqueueCallGeneric(context.resources, object:
            SpurCallback<UserQualification> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
            override fun onSuccess(response: UserQualification) {
                // The proof is attached to the id returned by the server, not to the system
                // qualification id that was passed in.
                submitProof(response, image, callback)
            }
        })
    }

    /**
     * This function will delete the user qualification with the passed in id
     * @param [id] Id of the user qualification
     */
    fun deleteUserQualification(id: Int, callback: SpurCallback<Boolean>) {
        qualificationService.deleteUserQualification(id).enqueueCallVoid(context.resources, callback)
    }

    /**
     * The callback must be set before toBitmap is called, because the bitmap is delivered to it.
     * If toBase64String returns null, neither onSuccess nor onFailure is called.
     */
    internal fun submitProof(userQualification: UserQualification, image: File, callback: SpurCallback<UserQualification>) {
        target.file = image
        target.callback = { bitmap ->
            bitmap.toBase64String()?.let {
                qualificationService.uploadQualificationProof(userQualification.id, NewImage(it)).enqueueCallGeneric(context.resources, object:
                    SpurCallback<Proof> {
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        callback.onFailure(errorResponse)
                    }
                    override fun onSuccess(response: Proof) {
                        // The caller receives the qualification from the apply step, not the
                        // returned Proof.
                        callback.onSuccess(userQualification)
                    }
                })
            }
        }
        image.toBitmap(target)
    }
}
