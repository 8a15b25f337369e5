/*
 * Sets a QualificationRepository on a FormRenderer. injectMembers takes one instance from the
 * provider and assigns it through the static helper, which writes the field directly.
 */
package com.prilario.jobs.view.component.form;

import com.prilario.jobs.repository.QualificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormRenderer_MembersInjector implements MembersInjector<FormRenderer> {
  private final Provider<QualificationRepository> qualificationRepositoryProvider;

  public FormRenderer_MembersInjector(
      Provider<QualificationRepository> qualificationRepositoryProvider) {
    this.qualificationRepositoryProvider = qualificationRepositoryProvider;
  }

  public static MembersInjector<FormRenderer> create(
      Provider<QualificationRepository> qualificationRepositoryProvider) {
    return new FormRenderer_MembersInjector(qualificationRepositoryProvider);
  }

  @Override
  public void injectMembers(FormRenderer instance) {
    // The provider is asked once per injectMembers call, so injecting two renderers queries it
    // twice.
    injectQualificationRepository(instance, qualificationRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set just this field. FormRenderer.qualificationRepository must not
   * be private, because the assignment comes from another class in the same package.
   */
  public static void injectQualificationRepository(FormRenderer instance,
      QualificationRepository qualificationRepository) {
    instance.qualificationRepository = qualificationRepository;
  }
}
