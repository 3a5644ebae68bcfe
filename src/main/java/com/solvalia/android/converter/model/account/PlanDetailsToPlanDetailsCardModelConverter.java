/*
 * Maps a client PlanDetails into a PlanDetailsCardModel in one direction only. doForward converts
 * the overview and total through the element overload of toModel. It converts each plan section
 * through the section overload, which in turn converts that section's description and subsections.
 * It then picks a drawable resource id from the plan's internet service type. No state is kept
 * between calls, so one instance can convert any number of plans.
 */
package com.solvalia.android.converter.model.account;

import static com.solvalia.android.client.plan.domain.entity.InternetServiceType.Type.*;

import com.solvalia.android.R;
import com.solvalia.android.client.plan.domain.entity.InternetServiceType;
import com.solvalia.android.client.plan.domain.entity.PlanDetails;
import com.solvalia.android.client.plan.domain.entity.PlanDetailsElement;
import com.solvalia.android.client.plan.domain.entity.PlanDetailsSection;
import com.solvalia.android.model.account.plandetailscard.PlanDetailsCardModel;
import com.solvalia.android.model.account.plandetailscard.PlanDetailsElementModel;
import com.solvalia.android.model.account.plandetailscard.PlanDetailsSectionModel;

import com.google.common.base.Converter;
import com.google.common.collect.ImmutableList;

/**
 * Guava's Converter.convert returns null for a null input without calling doForward, so doForward
 * only ever receives a non-null plan.
 */
public class PlanDetailsToPlanDetailsCardModelConverter
    extends Converter<PlanDetails, PlanDetailsCardModel> {
  /**
   * Converts client plan details into model.
   */
  @Override
  public PlanDetailsCardModel doForward(final PlanDetails planDetails) {
    // The overview here and the total below both become PlanDetailsElementModel values, with their
    // fields copied as they are.
    final PlanDetailsElementModel overview = toModel(planDetails.getOverview());
    final String overviewDescription = planDetails.getOverviewDescription();
    // Sections keep their order, and newSectionModelArray sizes the array from the stream. An
    // empty section list gives a zero-length array.
    final PlanDetailsSectionModel[] sectionModels =
        planDetails
            .getPlanSections()
            .stream()
            .map(this::toModel)
            .toArray(PlanDetailsToPlanDetailsCardModelConverter::newSectionModelArray);
    // Copy the sections into an immutable list, rejecting null elements.
    final ImmutableList<PlanDetailsSectionModel> planSections;
    // An empty array gives Guava's empty list. Otherwise any null section stops the conversion
    // with a NullPointerException before the list is built.
    if (sectionModels.length == 0) {
      planSections = ImmutableList.of();
    } else {
      final PlanDetailsSectionModel[] elements = sectionModels.clone();
      for (PlanDetailsSectionModel element : elements) java.util.Objects.requireNonNull(element);
      planSections = ImmutableList.copyOf(elements);
    }
    return new PlanDetailsCardModel(
        overview,
        overviewDescription,
        planSections,
        toModel(planDetails.getTotal()),
        getPlanDetailsImageResId(planDetails.getInternetServiceType().getType()));
  }

  /**
   * Backward conversion is not supported.
   */
  @Override
  public PlanDetails doBackward(final PlanDetailsCardModel planDetailsCardModel) {
    return null;
  }

  private static PlanDetailsSectionModel[] newSectionModelArray(final int size) {
    return new PlanDetailsSectionModel[size];
  }

  /**
   * Each subsection goes through the matching toModel overload and keeps its order.
   * ImmutableList.copyOf also throws NullPointerException on a null entry.
   */
  private PlanDetailsSectionModel toModel(final PlanDetailsSection planDetailsSection) {
    return new PlanDetailsSectionModel(
        toModel(planDetailsSection.getDescription()),
        planDetailsSection
            .getSubSections()
            .stream()
            .map(this::toModel)
            .collect(java.util.stream.Collectors.collectingAndThen(java.util.stream.Collectors.toList(), ImmutableList::copyOf)));
  }

  /**
   * The cost fields pass through unchanged, so no formatting or unit conversion happens here.
   */
  private PlanDetailsElementModel toModel(final PlanDetailsElement planDetailsElement) {
    return new PlanDetailsElementModel(
        planDetailsElement.getTitle(),
        planDetailsElement.getCostShortAmount(),
        planDetailsElement.getCostType(),
        planDetailsElement.getCostMicros());
  }

  /**
   * Example: GIGABIT is in the legacy list and gives legacy_plan, while GIGABIT_NEW_TIER gives
   * core_plan and SMB_1G gives smb_plan. A null type matches no comparison and falls through to
   * the shared how_to drawable.
   */
  private int getPlanDetailsImageResId(final InternetServiceType.Type type) {
    final boolean isLegacyPlan =
        type == UNKNOWN_INTERNET_SERVICE_TYPE
            || type == FREE
            || type == BROADBAND
            || type == RESCUE_NONPAY
            || type == RESCUE_FREE_BASIC
            || type == RESCUE_RETENTION
            || type == NEIGHBORHOOD_100
            || type == BASIC_100
            || type == BASIC_250
            || type == BASIC_500
            || type == ACP_300
            || type == GIGABIT
            || type == GIGABIT_ADVANCED
            || type == GIGABIT_EBBP
            || type == RESIDENTIAL_2G
            || type == RESIDENTIAL_2_5G
            || type == RESIDENTIAL_3G
            || type == RESIDENTIAL_5G
            || type == RESIDENTIAL_8G
            || type == RESIDENTIAL_10G
            || type == RESIDENTIAL_20G_10G
            || type == RESIDENTIAL_20G_20G;

    final boolean isSmbPlan =
        type == SMB_100
            || type == SMB_250
            || type == SMB_500
            || type == SMB_1000
            || type == SMB_LEGACY_1000
            || type == SMB_1G
            || type == SMB_2G
            || type == SMB_2_5G
            || type == SMB_5G
            || type == SMB_8G
            || type == SMB_10G
            || type == SMB_20G_10G
            || type == SMB_20G_20G;
    // The legacy and SMB lists share no type, and no NEW_TIER type appears in either list, so the
    // order of these branches does not change the result.
    if (isLegacyPlan) {
      return R.drawable.legacy_plan;
    } else if (type == GIGABIT_NEW_TIER) {
      return R.drawable.core_plan;
    } else if (type == RESIDENTIAL_3G_NEW_TIER) {
      return R.drawable.home_plan;
    } else if (type == RESIDENTIAL_8G_NEW_TIER) {
      return R.drawable.edge_plan;
    } else if (isSmbPlan) {
      return R.drawable.smb_plan;
    } else {
      return com.solvalia.android.legacy.shared.R.drawable.how_to;
    }
  }
}
