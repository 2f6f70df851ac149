/*
 * Builds a reducer that either clears the retailers section or rebuilds it. The rebuilt section
 * has a label chosen from the view model's freebie flags and a grid taken from the given
 * retailers.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Retailer
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun loadRetailersSectionReducer(
  showRetailersSection: Boolean,
  viewModel: FreebieDetailsViewModel,
  retailers: List<Retailer>
): SimpleContext<FreebieDetailsViewModel.State>.() -> FreebieDetailsViewModel.State = {
  this.state.copy(
    retailersSection = if (!showRetailersSection) {
      // A null section removes any earlier retailers section from state.
      null
    } else {
      FreebieDetailsViewModel.State.RetailersSection(
        retailersLabel = viewModel.stringResources.getString(
          when {
            viewModel.freebie.isCompetition -> R.string.freebie_competition_provided_by
            viewModel.freebie.isSurvey -> R.string.freebie_type_survey
            viewModel.freebie.isClaimed -> R.string.freebie_redeemed_at
            else -> R.string.available_at
          }
        ),
        retailersGrid = retailers.run {
          // For a claimed freebie, the grid keeps only retailers whose id equals
          // redeemedRetailerId, which can leave it empty. Otherwise the list is used as given.
          if (viewModel.freebie.isClaimed) {
            filter { it.id() == viewModel.freebie.redeemedRetailerId() }
          } else this
        }
      )
    }
  )
}
