package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.selrirex.core.model.Attachment;
import com.selrirex.core.model.Category;
import com.selrirex.core.model.DealConversation;
import com.selrirex.core.model.DealMessage;
import com.selrirex.core.model.DealMessagesPage;
import com.selrirex.core.model.DeliveryConfig;
import com.selrirex.core.model.DeliveryZone;
import com.selrirex.core.model.HomeFeed;
import com.selrirex.core.model.MarketingItem;
import com.selrirex.core.model.Option;
import com.selrirex.core.model.PageRef;
import com.selrirex.core.model.ProductCard;
import com.selrirex.core.model.Service;
import com.selrirex.core.network.ErrorBody;
import com.selrirex.dealer.data.DealCategories;
import com.selrirex.dealer.data.DealCategory;
import com.selrirex.dealer.data.DealField;
import com.selrirex.dealer.data.DealFormOptions;
import com.selrirex.dealer.data.DealListing;
import com.selrirex.dealer.data.DealerConfig;
import com.selrirex.dealer.data.DealerProfile;
import com.selrirex.dealer.data.DeliveryArea;
import com.selrirex.dealer.data.DeliveryAreasBody;
import com.selrirex.dealer.data.ListingField;
import com.selrirex.dealer.data.ListingPhoto;
import com.selrirex.dealer.data.ListingSale;
import com.selrirex.dealer.ui.navigation.ForgotPasswordRoute;

import java.lang.annotation.Annotation;

/**
 * Supplies one value per kind, mostly list serializers over an element serializer. Kinds 1 to 28
 * each have a result, and kind 0 throws. Every other value gets the Service list serializer.
 */
public final class DescriptorProvider implements LazyProvider {
   public final byte kind;

   public DescriptorProvider(byte kind) {
      this.kind = kind;
   }

   /**
    * Most branches build a new object on each call, so a caller that needs one shared instance
    * must keep the result itself.
    */
   @Override
   public final Object get() {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind != 6) {
                           if (kind != 7) {
                              if (kind != 8) {
                                 if (kind != 9) {
                                    if (kind != 10) {
                                       if (kind != 11) {
                                          if (kind != 12) {
                                             if (kind != 13) {
                                                if (kind != 14) {
                                                   if (kind != 15) {
                                                      if (kind != 16) {
                                                         if (kind != 17) {
                                                            if (kind != 18) {
                                                               if (kind != 19) {
                                                                  if (kind != 20) {
                                                                     if (kind != 21) {
                                                                        if (kind != 22) {
                                                                           if (kind != 23) {
                                                                              if (kind != 24) {
                                                                                 if (kind != 25) {
                                                                                    if (kind != 26) {
                                                                                       if (kind != 27) {
                                                                                          if (kind != 28) {
                                                                                             HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                             // Also reached for kinds above 28 and for negative
                                                                                             // kinds, since each test above excludes only one
                                                                                             // value.
                                                                                             return new ElementListSerializer(Service.$serializer.INSTANCE, (byte)0);
                                                                                          } else {
                                                                                             HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                             // Kind 28. Kinds 26 and 27 return the same
                                                                                             // ProductCard list serializer.
                                                                                             return new ElementListSerializer(ProductCard.$serializer.INSTANCE, (byte)0);
                                                                                          }
                                                                                       } else {
                                                                                          HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                          return new ElementListSerializer(ProductCard.$serializer.INSTANCE, (byte)0);
                                                                                       }
                                                                                    } else {
                                                                                       HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                       return new ElementListSerializer(ProductCard.$serializer.INSTANCE, (byte)0);
                                                                                    }
                                                                                 } else {
                                                                                    HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                    // Kind 25.
                                                                                    return new ElementListSerializer(Category.$serializer.INSTANCE, (byte)0);
                                                                                 }
                                                                              } else {
                                                                                 HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                 // Kind 24.
                                                                                 return new ElementListSerializer(MarketingItem.$serializer.INSTANCE, (byte)0);
                                                                              }
                                                                           } else {
                                                                              // Kind 23: a serializer for the single route object
                                                                              // under a hand-written fully qualified name with no
                                                                              // annotations. The string is not derived from the
                                                                              // class, so moving or renaming the class leaves it
                                                                              // unchanged.
                                                                              return new SingletonSerializer("com.selrirex.dealer.ui.navigation.ForgotPasswordRoute", ForgotPasswordRoute.INSTANCE, new Annotation[0]);
                                                                           }
                                                                        } else {
                                                                           // Kind 22 yields the shared Boolean.FALSE.
                                                                           return Boolean.FALSE;
                                                                        }
                                                                     } else {
                                                                        ErrorBody.Companion companion = ErrorBody.Companion;
                                                                        TextSerializer serializer = TextSerializer.INSTANCE;
                                                                        // Kind 21: an optional serializer pairing a text
                                                                        // serializer with a list of text.
                                                                        return new OptionalSerializer(serializer, new ElementListSerializer(serializer, (byte)0), (byte)1);
                                                                     }
                                                                  } else {
                                                                     // Kind 20: a new Handler on the main looper on every
                                                                     // call, so anything posted through it runs on the
                                                                     // main thread.
                                                                     Handler handler = new Handler(Looper.getMainLooper());
                                                                     return handler;
                                                                  }
                                                               } else {
                                                                  // Kind 19 yields the shared Boolean.TRUE.
                                                                  return Boolean.TRUE;
                                                               }
                                                            } else {
                                                               DeliveryConfig.Companion companion = DeliveryConfig.Companion;
                                                               // Kind 18.
                                                               return new ElementListSerializer(DeliveryZone.$serializer.INSTANCE, (byte)0);
                                                            }
                                                         } else {
                                                            DeliveryAreasBody.Companion companion = DeliveryAreasBody.Companion;
                                                            // Kind 17. Kind 14 returns the same DeliveryArea
                                                            // list serializer.
                                                            return new ElementListSerializer(DeliveryArea.$serializer.INSTANCE, (byte)0);
                                                         }
                                                      } else {
                                                         // Kinds 15 and 16 both pass Boolean.FALSE to the
                                                         // same converter.
                                                         return ConverterUtils.fromJavaToGaugeBackground(Boolean.FALSE);
                                                      }
                                                   } else {
                                                      return ConverterUtils.fromJavaToGaugeBackground(Boolean.FALSE);
                                                   }
                                                } else {
                                                   DealerProfile.Companion companion = DealerProfile.Companion;
                                                   // Kind 14.
                                                   return new ElementListSerializer(DeliveryArea.$serializer.INSTANCE, (byte)0);
                                                }
                                             } else {
                                                DealerConfig.Companion companion = DealerConfig.Companion;
                                                // Kind 13.
                                                return new ElementListSerializer(PageRef.$serializer.INSTANCE, (byte)0);
                                             }
                                          } else {
                                             DealMessagesPage.Companion companion = DealMessagesPage.Companion;
                                             // Kind 12. Kind 3 gives the same DealMessage list
                                             // serializer.
                                             return new ElementListSerializer(DealMessage.$serializer.INSTANCE, (byte)0);
                                          }
                                       } else {
                                          DealMessage.Companion companion = DealMessage.Companion;
                                          // Kind 11.
                                          return new ElementListSerializer(Attachment.$serializer.INSTANCE, (byte)0);
                                       }
                                    } else {
                                       DealListing.Companion companion = DealListing.Companion;
                                       // Kind 10.
                                       return new ElementListSerializer(ListingSale.$serializer.INSTANCE, (byte)0);
                                    }
                                 } else {
                                    DealListing.Companion companion = DealListing.Companion;
                                    // Kind 9.
                                    return new ElementListSerializer(ListingPhoto.$serializer.INSTANCE, (byte)0);
                                 }
                              } else {
                                 DealListing.Companion companion = DealListing.Companion;
                                 // Kind 8.
                                 return new ElementListSerializer(ListingField.$serializer.INSTANCE, (byte)0);
                              }
                           } else {
                              DealListing.Companion companion = DealListing.Companion;
                              // Kinds 4 to 7 all give the Option list serializer.
                              return new ElementListSerializer(Option.$serializer.INSTANCE, (byte)0);
                           }
                        } else {
                           DealFormOptions.Companion companion = DealFormOptions.Companion;
                           return new ElementListSerializer(Option.$serializer.INSTANCE, (byte)0);
                        }
                     } else {
                        DealFormOptions.Companion companion = DealFormOptions.Companion;
                        return new ElementListSerializer(Option.$serializer.INSTANCE, (byte)0);
                     }
                  } else {
                     DealField.Companion companion = DealField.Companion;
                     return new ElementListSerializer(Option.$serializer.INSTANCE, (byte)0);
                  }
               } else {
                  DealConversation.Companion companion = DealConversation.Companion;
                  return new ElementListSerializer(DealMessage.$serializer.INSTANCE, (byte)0);
               }
            } else {
               DealCategory.Companion companion = DealCategory.Companion;
               // Kind 2.
               return new ElementListSerializer(DealField.$serializer.INSTANCE, (byte)0);
            }
         } else {
            DealCategories.Companion companion = DealCategories.Companion;
            // Kind 1.
            return new ElementListSerializer(DealCategory.$serializer.INSTANCE, (byte)0);
         }
      } else {
         // Kind 0 has no value: it logs a warning and throws, so it must never be requested.
         ComposeRuntime.warn("Unexpected call to default provider");
         throw new UnreachableException();
      }
   }
}
